/*
 * Renders a text-input row whose look, length limit and validation follow a TextStyle. getView
 * inflates the row once, styles the input by TextStyle, and applies an optional input type, a hint
 * and any preset text. checkValid shows a dialog tip and fails for empty or whitespace-only input
 * when the row is required. TITLE and SUB_TITLE rows are required by default; CONTENT rows are
 * required only after setRequire(true). setTextNumLimit needs getView to have run, while setTitle
 * and setText do nothing before that.
 */
package com.taltevo.android.editor;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;

public class EditText extends EditView {
  public static enum TextStyle {
    TITLE, SUB_TITLE, CONTENT,
  }

  private View view;
  /**
   * Set by getView for TITLE and SUB_TITLE and by setRequire. While it is false, checkValid skips
   * every check.
   */
  private boolean isRequire = false;
  private android.widget.EditText editText;
  private TextView tvTitle;
  private TextView tvTextLimit;
  private String tag;

  /**
   * Preset text copied into the input when getView inflates it; later changes go through setText.
   */
  public String text;
  public String hint;
  public TextStyle textStyle;
  /**
   * Every constructor overwrites this default. A value of -1 keeps the layout's own input type.
   */
  public int inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE;

  public EditText(int inputId, String tagName, String hint) {
    // Delegates with inputType -1, so the layout's input type is kept.
    this(inputId, tagName, hint, TextStyle.CONTENT, -1);
  }

  public EditText(int inputId, String tagName, String hint, TextStyle textStyle) {
    super(tagName);
    this.inputId = inputId;
    this.hint = hint;
    this.textStyle = textStyle;
    this.inputType = -1;
  }

  public EditText(int inputId, String tagName, String hint, TextStyle textStyle, int inputType) {
    super(tagName);
    this.inputId = inputId;
    this.hint = hint;
    this.textStyle = textStyle;
    this.inputType = inputType;
  }
 

  @Override
  public View getView(LayoutInflater inflater, ViewGroup parent) {
    if (view == null) {
      view = inflater.inflate(R.layout.topic_editer_text, parent, false);
      tvTitle = (TextView) view.findViewById(R.id.tv_title);
      editText = (android.widget.EditText) view.findViewById(R.id.et_edit_text);
      tvTextLimit = (TextView) view.findViewById(R.id.tv_text_limit);

      // Forces wrap-content height whatever the layout declares.
      ViewGroup.LayoutParams params = editText.getLayoutParams();
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      editText.setLayoutParams(params);

      switch (textStyle) {
        case TITLE:
          isRequire = true;
          editText.setTextAppearance(editText.getContext(), R.style.Sdk_TextAppearance_Black_Light_Large_Bold);
          editText.setHintTextColor(editText.getContext().getResources().getColor(R.color
                  .sdk_color_black_light_opaque_more));
          editText.setLineSpacing(0f, 1.4f);
          editText.setTypeface(Typeface.DEFAULT_BOLD);
          editText.setMinHeight(StaticUtils.dpToPixel(48));
          editText.setGravity(Gravity.CENTER_VERTICAL);

          // Caps titles at 60 characters through ValidatorUtil, passing the title-limit message.
          ValidatorUtil.lengthFilter(TaltevoApp.getContext(), editText,
                  60, TaltevoApp.getContext().getResources()
                  .getString(R.string.forum_editor_post_title_limit_hint));

          editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
              String str = s.toString();
              final String ENTER = "\n";
              // Keeps titles on one line: pasting "a\nb" becomes "ab" with the cursor at 2.
              // setText re-enters this watcher, but the second pass finds no newline and stops.
              if (str.contains(ENTER)) {
                str = str.replaceAll(ENTER, "");
                editText.setText(str);
                editText.setSelection(str.length());
              }
            }
          });
          break;

        case SUB_TITLE:
          isRequire = true;
          editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText.getResources()
              .getDimensionPixelSize(R.dimen.sdk_text_size_large));
          editText.setTypeface(Typeface.DEFAULT);
          editText.setMinHeight(StaticUtils.dpToPixel(48));
          break;

        case CONTENT:
          editText.setSingleLine(false);
          editText.setTextAppearance(editText.getContext(), R.style.Sdk_TextAppearance_Black_Light_Large);
          editText.setHintTextColor(editText.getContext().getResources().getColor(R.color
                  .sdk_color_black_light_opaque_more));
          editText.setTypeface(Typeface.DEFAULT);
          // Between five and ten lines, with a 2000-character cap applied below.
          editText.setMinLines(5);
          editText.setMaxLines(10);
          editText.setLineSpacing(0f, 1.2f);

          ValidatorUtil.lengthFilter(TaltevoApp.getContext(), editText,
                  2000, TaltevoApp.getContext().getResources()
                  .getString(R.string.forum_editor_post_content_limit_hint));

          break;

        default:
          isRequire = true;
          editText.setSingleLine(false);
          editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText.getResources()
              .getDimensionPixelSize(R.dimen.sdk_text_size_large));
          editText.setTypeface(Typeface.DEFAULT);
          break;
      }

      // A value of -1 keeps the layout's input type. Any other type also forces multi-line,
      // non-scrolling input, overriding any single-line setting from the style.
      if (-1 != inputType) {
        editText.setInputType(inputType);
        editText.setSingleLine(false);
        editText.setHorizontallyScrolling(false);
      }

      // Hints are trimmed and cut at 30 characters: a 35-character hint shows its first 30
      // characters followed by "...". With no hint, only the remark and show_content tags get a
      // default.
      if (!Utils.isNullString(hint)) {
        hint = hint.trim();
        if (hint.length() > 30) {
          editText.setHint(hint.substring(0, 30) + "...");
        } else {
          editText.setHint(hint);
        }
      } else {
        if ("remark".equals(tagName)) {
          editText.setHint(R.string.form_please_enter_remarks);
        } else if ("show_content".equals(tagName)) {
          editText.setHint(R.string.form_please_enter_display_content);
        }
      }

      // Applies the preset text field and the visibility stored before inflation.
      setText(text);
      view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
    

    return view;
  }

  @Override
  public void setVisibility(boolean visibility) {
    // Stores the flag in the base class and applies it now if the view exists; otherwise getView
    // applies it, so the call order does not matter.
    super.setVisibility(visibility);

    if (null != view) {
      view.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
    }
  }


  @Override
  public String getString() {
    if (editText != null) {
      return editText.getText().toString();
    } else {
      return "";
    }
  }

  @Override
  public boolean checkValid() {
    // Before inflation there is nothing to check, and the row passes.
    boolean isValid = true;
    if (editText != null) {
      if (!isRequire) {
        return true;
      }

      String showString;
      switch (textStyle) {
        case TITLE:
        case SUB_TITLE:
          // Empty text and whitespace-only text get different messages, and both fail.
          if (TextUtils.isEmpty(editText.getText())) {
            showDialogTip(editText.getContext(), TaltevoApp.getContext().getString(R.string.form_please_enter_title));
            isValid = false;
          } else if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            showString = TaltevoApp.getContext().getString(R.string.form_titles_format_is_prohibited);
            showDialogTip(editText.getContext(), showString);
            isValid = false;
          }
          break;
        // CONTENT rows reach this branch only after setRequire(true).
        default:
          if (TextUtils.isEmpty(editText.getText())) {
            showString = editText.getResources().getString(R.string.toast_input_null_content);
            showDialogTip(editText.getContext(), showString);
            isValid = false;
          } else if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            showString = editText.getResources().getString(R.string.toast_input_format_forbidden);
            showDialogTip(editText.getContext(), showString);
            isValid = false;
          }
          break;
      }

    }
    return isValid;
  }

  public android.widget.EditText getEditText() {
    return editText;
  }

  @Override
  public void useDraft(String cacheMainKey, SparseArray<String> parser) {
    if (editText != null && tagName != null) {
      // The key is the hash of a fixed prefix plus tagName; cacheMainKey is not part of it. A
      // draft that Utils.isNullString rejects leaves the current text.
      String cacheKey = "cachemainkey_link_content" + tagName;
      String text = parser.get(cacheKey.hashCode());
      if (!Utils.isNullString(text)) {
        editText.setText(text);
        editText.setSelection(text.length());
      }

    }
  }

  @Override
  public void saveDraft(String cacheMainKey, SparseArray<String> parser) {
    if (editText != null && tagName != null) {
      // The key is the hash of cacheMainKey + tagName, so each form and row pair gets its own
      // slot.
      String cacheKey = cacheMainKey + tagName;
      parser.put(cacheKey.hashCode(), editText.getText().toString());
    }
  }

  public String getTag() {
    return tag;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setTitle(String title) {
    // Does nothing before inflation. A title that Utils.isNullString flags hides the title view.
    if (null == tvTitle)
      return;

    if (Utils.isNullString(title)) {
      tvTitle.setVisibility(View.GONE);
    } else {
      tvTitle.setVisibility(View.VISIBLE);
      tvTitle.setText(title);
    }
  }

  public void setText(String text) {
    // A null text is ignored rather than clearing the field, and the cursor moves to the end.
    if (text != null && editText != null) {
      editText.setText(text);
      editText.setSelection(text.length());
    }

  }

  public void setRequire(boolean require) {
    // getView overwrites this with true for TITLE and SUB_TITLE, so a false value set before
    // inflation is lost for those styles.
    this.isRequire = require;
  }

  /**
   * 设置字数限制底部提示栏
   * @param textNumLimit
   */
  public void setTextNumLimit(final int textNumLimit) {
    // Needs getView to have run. Each call adds another counter watcher. The counter starts at 0
    // of the limit, for example "0" and "100" for a limit of 100.
    tvTextLimit.setVisibility(View.VISIBLE);
    tvTextLimit.setText(TaltevoApp.getContext().getString(R.string.formater_text_limit, "0", String.valueOf(textNumLimit)));
    ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(TaltevoApp.getContext(), editText, textNumLimit,
            TaltevoApp.getContext().getString(R.string.form_most_input_num_format, textNumLimit));
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Refreshes the counter after each edit using ValidatorUtil.getCharacterCount rather than
        // the raw string length.
        tvTextLimit.setText(TaltevoApp.getContext().getString(R.string.formater_text_limit,
                String.valueOf(ValidatorUtil.getCharacterCount(editable.toString())), String.valueOf(textNumLimit)));
      }
    });
  }

}

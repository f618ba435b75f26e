/*
 * Renders a link announcement as a list item, showing either a plain-text excerpt or a cover card
 * depending on the content type of the embedded LinkDTO. newView keeps both views, and bindView
 * flips their visibility so exactly one is shown. This lets the same item be rebound to either
 * type.
 */
package com.taltevo.android.vendor.module.announcement.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.tools.StringUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.announcement.BulletinBaseView;
import com.taltevo.android.vendor.module.announcement.R;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.link.LinkDTO;

public class LinkInList extends BulletinBaseView {

    private View viewStubLink;
    private View viewStubRichTxt;

    public LinkInList(Activity activity, ViewGroup parentView, byte version) {
        super(activity, parentView, version);
    }

    @Override
    protected View newView() {
        View view = inflater.inflate(R.layout.layout_list_bulletin_link, root, false);
        viewStubLink = view.findViewById(R.id.view_stub_link);
        viewStubRichTxt = view.findViewById(R.id.view_stub_rich_txt);
        return view;
    }

    @Override
    protected void bindView() {
        // A null parse returns early and leaves both views in whatever visibility the previous
        // bind set.
        LinkDTO dto = GsonHelper.fromJson(data.getAnnouncementDTO().getEmbeddedJson(), LinkDTO.class);
        if (dto == null)
            return;

        // "create" shows the rich content with its markup tags stripped; any other value, null
        // included, shows the cover card.
        if (!Utils.isNullString(dto.getContentType())
                && "create".equals(dto.getContentType())) {
            //内容
            viewStubRichTxt.setVisibility(View.VISIBLE);
            viewStubLink.setVisibility(View.GONE);

            TextView tvContentText = view.findViewById(R.id.tv_content_text);

            String content = StringUtils.stripTags(dto.getRichContent());
            tvContentText.setText(content);
            // The text view collapses when Utils.isNullString reports the stripped text as empty.
            tvContentText.setVisibility(Utils.isNullString(content) ? View.GONE : View.VISIBLE);

        } else {
            viewStubRichTxt.setVisibility(View.GONE);
            viewStubLink.setVisibility(View.VISIBLE);
            //底图
            AppCompatImageView imgPoster = view.findViewById(R.id.img_poster);
            //标题
            TextView tvLinkTitle = view.findViewById(R.id.tv_link_title);

            //加载背景图
            ZLImageLoader.get()
                    .load(dto.getCoverUri())
                    .placeholder(R.drawable.bulletin_list_link_icon)
                    .into(imgPoster);
            //加载标题
            tvLinkTitle.setText(dto.getTitle());
        }

    }
}

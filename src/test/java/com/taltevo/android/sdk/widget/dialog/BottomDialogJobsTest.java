/*
 * Shows a BottomMultistageDialog over a bare activity and checks that tapping its already chosen
 * item reports that item once and keeps it chosen with its tick.
 */
package com.taltevo.android.sdk.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's bottom sheets of items: a multistage sheet reports the tapped leaf and keeps it chosen, with its tick.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomDialogJobsTest {

    /** Tapping the leaf that is already chosen reports it and leaves it chosen. */
    @Test
    public void tappingTheChosenLeafAgainKeepsItChosen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Items carry an id and a label; mine starts chosen.
        BottomMultistagDialogItem all = new BottomMultistagDialogItem(1, "全部");
        BottomMultistagDialogItem mine = new BottomMultistagDialogItem(2, "我的");
        mine.setSelect(true);
        BottomMultistageDialog dialog = new BottomMultistageDialog(host, new ArrayList<>(Arrays.asList(all, mine)));
        List<BottomMultistagDialogItem> reported = new ArrayList<>();
        dialog.setOnBottomDialogClickListener(new BottomMultistageDialog.OnBottomDialogClickListener() {
            @Override
            public void onClick(BottomMultistagDialogItem item) {
                reported.add(item);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();

        // Each item row is tagged with its item object, so the row for mine is found by identity.
        ViewGroup items = dialog.findViewById(R.id.item_layout);
        View row = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i).getTag() == mine) {
                row = items.getChildAt(i);
            }
        }
        // row stays null if no child carries the tag, and this click then throws.
        row.performClick();

        // Exactly one report, and of the same object.
        assertEquals(Arrays.asList(mine), reported);
        // The tick inside the row must still be visible after the tap.
        assertTrue(mine.isSelect() && row.findViewById(R.id.iv_picture_dialog_button).getVisibility() == View.VISIBLE);
    }
}

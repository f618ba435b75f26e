/*
 * Shows, read-only, the attachment images of a parking card request that arrives as a JSON string
 * in the launching Intent. onCreate binds the views, gives every thumbnail and the complete button
 * one shared click listener, then parses the JSON and sends each attachment, by its information
 * type, into a fixed image slot. Each filled slot also stores its URL as the view tag, and the
 * click listener reads that tag to open a full preview. After sorting, sections whose type had no
 * attachments are hidden, while the business license section is made visible only when it has one.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingAttachmentDTO;
import com.taltevo.parking.rest.parking.ParkingCardRequestDTO;
import com.taltevo.parking.rest.parking.ParkingRequestContentType;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VerifyInfoActivity extends BaseFragmentActivity {

    private static final String INTENT_DATA = "data";

    /**
     * The data string is parsed by loadData as a ParkingCardRequestDTO in JSON form. Passing null
     * or an empty string gives a screen with no images loaded.
     */
    public static void actionActivity(Context context, String data) {
        Intent intent = new Intent(context, VerifyInfoActivity.class);
        intent.putExtra(INTENT_DATA, data);
        context.startActivity(intent);
    }

    /**
     * This is the only business license slot. Any later business license attachments are counted
     * but not shown.
     */
    private RoundedImageView mFirstBizImg;

    /**
     * The first ID card attachment fills the first slot, and every later one loads into the second
     * slot. With three ID cards, the second slot ends up showing the third.
     */
    private RoundedImageView mFirstIdImg;
    private RoundedImageView mSecondIdImg;

    /**
     * These follow the same first-slot/second-slot rule as the ID card slots.
     */
    private RoundedImageView mFirstVlImg;
    private RoundedImageView mSecondVlImg;

    private RoundedImageView mFirstDlImg;
    private RoundedImageView mSecondDlImg;

    /**
     * This is the only car picture slot. Its label and container are cached as fields so loadData
     * can hide them without looking them up.
     */
    private RoundedImageView mFirstCarPicImg;
    private LinearLayout mllCarPicContainer;
    private TextView mTvCarPicLicense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView has to run before initListener and loadData, because both of them use the
        // fields it assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_info);
        initView();
        initListener();
        loadData();
    }

    private void initView() {
        mFirstBizImg = (RoundedImageView) findViewById(R.id.img_biz_first);
        mFirstIdImg = (RoundedImageView) findViewById(R.id.img_id_first);
        mSecondIdImg = (RoundedImageView) findViewById(R.id.img_id_second);
        mFirstVlImg = (RoundedImageView) findViewById(R.id.img_vl_first);
        mSecondVlImg = (RoundedImageView) findViewById(R.id.img_vl_second);
        mFirstDlImg = (RoundedImageView) findViewById(R.id.img_dl_first);
        mSecondDlImg = (RoundedImageView) findViewById(R.id.img_dl_second);
        mFirstCarPicImg = (RoundedImageView) findViewById(R.id.img_car_pic_first);
        mllCarPicContainer = (LinearLayout) findViewById(R.id.ll_car_pic_container);
        mTvCarPicLicense = (TextView) findViewById(R.id.tv_car_pic_license);

        // When the configured namespace equals this value, the business license header gets a
        // different label. The section's visibility is still decided later in loadData.
        if (TaltevoApp.getBaseConfig().getNamespace() == 1000048) {
            ((TextView) findViewById(R.id.tv_biz_license)).setText("劳务合同");
        }
    }

    private void initListener() {
        mFirstBizImg.setOnClickListener(mMildClickListener);

        mFirstIdImg.setOnClickListener(mMildClickListener);
        mSecondIdImg.setOnClickListener(mMildClickListener);

        mFirstVlImg.setOnClickListener(mMildClickListener);
        mSecondVlImg.setOnClickListener(mMildClickListener);

        mFirstDlImg.setOnClickListener(mMildClickListener);
        mSecondDlImg.setOnClickListener(mMildClickListener);

        mFirstCarPicImg.setOnClickListener(mMildClickListener);

        findViewById(R.id.btn_complete).setOnClickListener(mMildClickListener);
    }

    /**
     * One listener serves all eight thumbnails and the complete button, and it branches on the
     * view id.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // loadData sets the tag only when an attachment fills a slot. A slot that received
            // nothing keeps a null tag, and the check below stops it from opening a preview.
            String url = (String) v.getTag();
            if (v.getId() == R.id.img_biz_first || v.getId() == R.id.img_id_first
                    || v.getId() == R.id.img_id_second || v.getId() == R.id.img_vl_first
                    || v.getId() == R.id.img_vl_second || v.getId() == R.id.img_dl_first
                    || v.getId() == R.id.img_dl_second || v.getId() == R.id.img_car_pic_first) {
                if (!Utils.isNullString(url)) {
                    AlbumPreviewActivity.activeActivity(VerifyInfoActivity.this, url);
                }
            } else if (v.getId() == R.id.btn_complete) {
                finish();
            }

        }
    };

    private void loadData() {
        // With no extras, an empty data string or an unparsable DTO, the method returns early.
        // Every section then keeps whatever visibility the layout gives it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String data = bundle.getString(INTENT_DATA);
            if (Utils.isNullString(data)) {
                return;
            }
            ParkingCardRequestDTO dto = GsonHelper.fromJson(data, ParkingCardRequestDTO.class);
            if (dto != null) {
                List<ParkingAttachmentDTO> attachmentsList = dto.getAttachments();
                if (CollectionUtils.isNotEmpty(attachmentsList)) {
                    // Each counter has two jobs. While looping, zero means the next attachment
                    // goes to the first slot. After the loop, zero means the section is hidden.
                    int bizCount = 0;
                    int idCount = 0;
                    int vlCount = 0;
                    int dlCount = 0;
                    int carPicCount = 0;
                    for (ParkingAttachmentDTO attachmentDTO : attachmentsList) {
                        // Attachments without an information type are skipped and do not change
                        // any count.
                        if (attachmentDTO.getInformationType() != null) {
                            Byte type = attachmentDTO.getInformationType();
                            String url = attachmentDTO.getContentUrl();
                            // Any type not listed in the switch is ignored, and no counter changes
                            // for it.
                            switch (ParkingRequestContentType.fromCode(type)) {
                                case BUSINESS_LICENSE:
                                    // Only the first business license is loaded. The counter still
                                    // goes up, so two licenses give bizCount 2.
                                    if(bizCount == 0){
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mFirstBizImg);
                                        mFirstBizImg.setTag(url);
                                    }
                                    bizCount++;
                                    break;
                                case ID_CARD:
                                    if (idCount == 0) {
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mFirstIdImg);
                                        mFirstIdImg.setTag(url);
                                    } else {
                                        // Every ID card after the first loads here, so each one
                                        // overwrites the image and tag of the one before it.
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mSecondIdImg);
                                        mSecondIdImg.setTag(url);
                                    }
                                    idCount++;
                                    break;
                                case TRAVEL_LICENSE:
                                    if(vlCount == 0){
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mFirstVlImg);
                                        mFirstVlImg.setTag(url);
                                    }else{
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mSecondVlImg);
                                        mSecondVlImg.setTag(url);
                                    }
                                    vlCount++;
                                    break;
                                case DRIVING_LICENSE:
                                    if(dlCount == 0){
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mFirstDlImg);
                                        mFirstDlImg.setTag(url);
                                    }else{
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mSecondDlImg);
                                        mSecondDlImg.setTag(url);
                                    }
                                    dlCount++;
                                    break;
                                case CAR_PIC:
                                    if(carPicCount == 0){
                                        ZLImageLoader.get()
                                                .load(url)
                                                .requestImageSize(RequestImageSize.THUMBNAIL)
                                                .into(mFirstCarPicImg);
                                        mFirstCarPicImg.setTag(url);
                                    }
                                    carPicCount++;
                                    break;
                            }
                        }
                    }
                    // This section works the opposite way from the ones below. It is switched to
                    // visible when it has content, instead of hidden when it has none. If the
                    // attachment list is empty, none of these visibility changes run.
                    if (bizCount != 0) {
                        findViewById(R.id.tv_biz_license).setVisibility(View.VISIBLE);
                        findViewById(R.id.biz_container).setVisibility(View.VISIBLE);
                    }
                    // Empty ID card, vehicle license and driver license sections lose both their
                    // header and their container, so no blank slots are left on screen.
                    if (idCount == 0) {
                        findViewById(R.id.tv_id_license).setVisibility(View.GONE);
                        findViewById(R.id.id_container).setVisibility(View.GONE);
                    }
                    if (vlCount == 0) {
                        findViewById(R.id.tv_vehicle_license).setVisibility(View.GONE);
                        findViewById(R.id.vehicle_container).setVisibility(View.GONE);
                    }
                    if (dlCount == 0) {
                        findViewById(R.id.tv_driver_license).setVisibility(View.GONE);
                        findViewById(R.id.driver_container).setVisibility(View.GONE);
                    }
                    // This uses the cached car picture views rather than looking them up by id
                    // again.
                    if (carPicCount == 0) {
                        mTvCarPicLicense.setVisibility(View.GONE);
                        mllCarPicContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}

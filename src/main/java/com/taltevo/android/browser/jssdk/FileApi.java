/*
 * Lets page JavaScript pick files through FileUploadDialogActivity and returns the chosen files as
 * JSON. pickFiles turns the page's options into a BusinessUploadInfo, serialises it into the
 * intent, and starts the activity with a generated id that is both the request code and the key of
 * the stored JsContext. onActivityResult uses that request code to find the caller again and
 * answers with result4PickFiles or cancel().
 */
package com.taltevo.android.browser.jssdk;

import android.app.Activity;
import android.content.Intent;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.scan.upload.BusinessUploadInfo;
import com.taltevo.android.scan.upload.FileUploadDialogActivity;
import com.taltevo.android.scan.upload.UploadSupportType;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.contentserver.UploadFileInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FileApi extends ApiWrapper {

    private static final String TAG = FileApi.class.getSimpleName();
    private static final String OPTION_PICK_FILES = "pick_files";

    public FileApi(FeatureProxy proxy) {
        super(proxy);
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void pickFiles(final JsContext jsContext) {

        try {

            ELog.d(TAG, "pickFiles, jsContext = " + jsContext.toString());

            List<UploadFileInfo> uploadFileInfos = null;

            // By default up to 9 files may be picked, and a per-file limit is chosen below when
            // limitSize is absent or 0.
            int count = 9;
            Integer limitSize = null;

            JSONObject arg = jsContext.getArg();
            if (arg != null) {
                if (arg.has("count")) {
                    count = arg.getInt("count");
                }
                if (arg.has("limitSize")) {
                    limitSize = arg.getInt("limitSize");
                }
                // The optional "json" argument is deserialised as a list of UploadFileInfo and
                // passed on as the info list.
                if (arg.has("json")) {
                    uploadFileInfos = GsonHelper.fromJson(arg.getString("json"), new TypeToken<List<UploadFileInfo>>() {
                    }.getType());
                }
            }

            BusinessUploadInfo info = new BusinessUploadInfo();
            info.setLimitCount(count);
            // A null or zero limitSize falls back to 10 * 1024 * 1024 = 10485760. For example,
            // {"count":3} gives a limit count of 3 and 10485760 per file.
            info.setLimitPerSize(limitSize == null || limitSize == 0 ? 10 * 1024 * 1024 : limitSize);
            info.setUploadType(UploadSupportType.ALL_TYPE.getType());
            info.setInfos(uploadFileInfos == null ? new ArrayList<UploadFileInfo>() : uploadFileInfos);

            Intent intent = new Intent(getContext(), FileUploadDialogActivity.class);
            intent.putExtra("jsonString", GsonHelper.toJson(info));
            // The same id is both the request code and the JsContext key, which is how
            // onActivityResult finds this call.
            int requestCode = contextIdGenerator();
            newJsContext(requestCode, jsContext, OPTION_PICK_FILES);
            startActivityForResult(requestCode, intent);

        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException while reading the arguments cancels the call before any activity
            // starts.
            jsContext.cancel();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The context and option are read first, and the entry is expired on every path, even when
        // no context was found for this request code.
        JsContext jsContext = getJsContext(requestCode);
        String option = getOption(requestCode);
        expiredJsContext(requestCode);

        if(jsContext == null){
            return;
        }

        // Only RESULT_OK with data and the pick_files option produces success. A cancelled dialog,
        // missing data or another option gives cancel().
        if(resultCode == Activity.RESULT_OK && data != null){
            if(OPTION_PICK_FILES.equals(option)){
                String json = data.getStringExtra("jsonString");
                jsContext.success(result4PickFiles((ArrayList<UploadFileInfo>) GsonHelper.newGson().fromJson(json , new TypeToken<ArrayList<UploadFileInfo>>() {}.getType())));
            }else{
                jsContext.cancel();
            }
        }else{
            jsContext.cancel();
        }
    }

    private JSONObject result4PickFiles(ArrayList<UploadFileInfo> uploadFileInfoList){
        // Builds {"files":[...]} with uri, url, fileName and size for each file. A null or empty
        // list yields {"files":[]}.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        if(CollectionUtils.isNotEmpty(uploadFileInfoList)){
            for(UploadFileInfo info : uploadFileInfoList){
                JSONObject file = new JSONObject();
                file.put("uri", info.getUri());
                file.put("url", info.getUrl());
                file.put("fileName", info.getFileName());
                file.put("size", info.getSize());
                jsonArray.put(file);
            }
        }
        jsonObject.put("files", jsonArray);
        return jsonObject;
    }
}

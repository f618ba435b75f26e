/*
 * Collects a post's fields from a list of edit views. It inflates their sub, header and footer
 * views into a parent, looks views up by tag name to read scope, tags, attachments and images, and
 * fills the title and content templates from them. Inflating the sub layout starts a chain of two
 * requests through the post handler: an admin check, then a fetch of topic send scopes. The scope
 * result is cached and then used to set up the visible-scope menu and the all-scope checkbox,
 * depending on the admin flag from the first request. The scope menu and checkbox are looked up
 * lazily and kept in fields once found.
 */
package com.taltevo.android.editor.post;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.OnRequest;
import com.taltevo.android.cache.TopicSendScopeCache;
import com.taltevo.android.editor.EditAttachments;
import com.taltevo.android.editor.EditCheckBox;
import com.taltevo.android.editor.EditNewImage;
import com.taltevo.android.editor.EditNewTag;
import com.taltevo.android.editor.EditSubMenu;
import com.taltevo.android.editor.EditTag;
import com.taltevo.android.editor.EditView;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.forum.CheckForumModuleAppAdminRequest;
import com.taltevo.android.rest.scope.GetTopicSentScopesRequest;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.forum.ForumCheckForumModuleAppAdminRestResponse;
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicSentScopesRestResponse;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.CheckModuleAppAdminCommand;
import com.taltevo.customsp.rest.ui.forum.GetTopicSentScopeCommand;
import com.taltevo.customsp.rest.ui.forum.TopicScopeDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;

public class PostEditor implements RestCallback {

    public static final String TAG = "tag";
    public static final String NEW_TAG = "new_tag";
    public static final String TAG_IMAGES = "images";
    public static final String TAG_ATTACHMENTS = "attachments";
    public static final String TAG_VISIBLE_SCOPE = "visible_scope";//可见范围
    public static final String TAG_CATEGORY_CONSTANT = "category_constant";
    public static final String TAG_FILE = "category_file";
    public static final String TAG_ALL_SCOPE_VISIBLE = "all_scope_visible";//所有范围可见
    public static final String TAG_LINK = "link";

    /**
     * The lazy match stops at the first closing brace, and \S keeps whitespace out of the name, so
     * "${a} ${b}" gives two separate matches.
     */
    private static final String TAG_NAME_PATTERN = "\\$\\{\\S+?\\}";
    private static final Pattern PATTERNS = Pattern.compile(TAG_NAME_PATTERN);
    /**
     * Sent in the admin check command, so it must be set before inflateSubLayout.
     */
    private long forumEntryId;
    private Byte forumModuleType;

    /**
     * Both requests are dispatched through this handler without a null check, so setPostHandler
     * must be called before inflateSubLayout.
     */
    private PostHandler mPostHandler;
    /**
     * Insertion order decides inflation order and validation order, and which view a lookup
     * returns when two share a tag code.
     */
    private ArrayList<EditView> editViews = new ArrayList<>();
    /**
     * Templates with ${name} placeholders, filled by format from the view registered under each
     * name.
     */
    public String contentFormat;
    public String titleFormat;
    /**
     * Fallbacks for getScopeId when no visible-scope menu exists; the default wins when it is
     * positive.
     */
    private long targetForumId = 0;
    private long defaultForumId = 0;
    private long contentCategoryId = 0;
    /**
     * Forum id of the first child scope; only initDefaultSendScope sets it, and only for admins,
     * otherwise it stays 0.
     */
    private long allScopeVisibleForumId = 0;
    /**
     * Cached on first successful lookup; the view under each tag must be of this type, or the cast
     * in the lookup throws.
     */
    private EditSubMenu scopeSubMenu;
    private EditCheckBox allScopeVisibleCheckBox;
    /**
     * Set only from a successful admin check; it keeps its previous value, false at first, if that
     * request fails or has no response body.
     */
    private boolean isAdmin;
    private String tag;
    /**
     * Request ids that route the shared callbacks below to the right branch.
     */
    private static final int REST_GET_POST_SCOPE = 1;
    private static final int REST_CHECK_ADMIN = 2;

    public PostEditor addEditView(EditView layout){
        editViews.add(layout);
        return this;
    }

    public void removeEditView(EditView editView) {
        editViews.remove(editView);
    }

    /**
     * Views returning null add nothing; after all views are added the admin check starts, so each
     * call begins a new request chain.
     */
    public void inflateSubLayout(OnRequest onRequest, LayoutInflater inflater, ViewGroup parent){
        for(EditView editView : editViews){
            editView.setOnEditViewRequest(onRequest);
            View view = editView.getView(inflater, parent);
            if (view != null) {
                parent.addView(view);
            }
        }

        checkAdminReq();
    }

    /**
     * Unlike inflateSubLayout, this starts no request.
     */
    public void inflateHeaderLayout(OnRequest onRequest, LayoutInflater inflater, ViewGroup parent){
        for(EditView editView : editViews){
            editView.setOnEditViewRequest(onRequest);
            View view = editView.getHeaderView(inflater, parent);
            if (view != null) {
                parent.addView(view);
            }
        }
    }

    public void inflateFooterLayout(OnRequest onRequest, LayoutInflater inflater, ViewGroup parent){
        for(EditView editView : editViews){
            editView.setOnEditViewRequest(onRequest);
            View view = editView.getFooterView(inflater, parent);
            if (view != null) {
                parent.addView(view);
            }
        }
    }

    /**
     * The menu's id wins whenever the menu exists; otherwise default 0 and target 5 gives 5, and
     * default 3 and target 5 gives 3.
     */
    public long getScopeId(){
        if (scopeSubMenu == null) {
            scopeSubMenu = (EditSubMenu) findEditViewByTagName(TAG_VISIBLE_SCOPE);
        }
        if (scopeSubMenu != null) {
            return scopeSubMenu.getScopeId();
        }

        return defaultForumId > 0 ? defaultForumId : targetForumId;
    }
    /**
     * Returns 0 when no visible-scope menu is registered.
     */
    public long getVisibleRegionId(){
        if (scopeSubMenu == null) {
            scopeSubMenu = (EditSubMenu) findEditViewByTagName(TAG_VISIBLE_SCOPE);
        }
        if (scopeSubMenu != null) {
            return scopeSubMenu.getVisibleRegionId();
        }

        return 0;
    }

    /**
     * Returns a new empty list, not null, when no visible-scope menu is registered.
     */
    public List<Long> getSelectVisibleRegionIdList(){
        if (scopeSubMenu == null) {
            scopeSubMenu = (EditSubMenu) findEditViewByTagName(TAG_VISIBLE_SCOPE);
        }
        if (scopeSubMenu != null) {
            return scopeSubMenu.getSelectVisibleRegionIdList();
        }

        return new ArrayList<>();
    }

    /**
     * True only when the checkbox exists, the admin check returned true and the box is checked.
     */
    public boolean isSendAllScopeVisible() {
        if (allScopeVisibleCheckBox == null) {
            allScopeVisibleCheckBox = (EditCheckBox) findEditViewByTagName(TAG_ALL_SCOPE_VISIBLE);
        }
        return null != allScopeVisibleCheckBox && isAdmin && allScopeVisibleCheckBox.isChecked();
    }

    public long getAllScopeVisibleForumId() {
        return allScopeVisibleForumId;
    }

    /**
     * Returns 0 when no visible-scope menu is registered.
     */
    public byte getVisibleRegionType(){
        if (scopeSubMenu == null) {
            scopeSubMenu = (EditSubMenu) findEditViewByTagName(TAG_VISIBLE_SCOPE);
        }
        if (scopeSubMenu != null) {
            return scopeSubMenu.getVisibleRegionType();
        }

        return 0;
    }

    public void setTargetForum(long forumId) {
        targetForumId = forumId;
    }

    public void setDefaultForum(long forumId) {
        defaultForumId = forumId;
    }

    public void setContentCategory(long categoryId){
        this.contentCategoryId = categoryId;
    }

    public void setForumEntryId(long forumEntryId) {
        this.forumEntryId = forumEntryId;
    }

    public long getForumEntryId() {
        return this.forumEntryId;
    }

    public void setForumModuleType(Byte forumModuleType) {
        this.forumModuleType = forumModuleType;
    }

    public Byte getForumModuleType() {
        return this.forumModuleType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
    /**
     * Checks in order: a sub menu or tag view under TAG, then a new-tag view under NEW_TAG, then
     * the stored tag, with null or empty giving "".
     */
    public String getTags(){
        EditView editViewTag = findEditViewByTagName(TAG);
        if (editViewTag != null && editViewTag instanceof EditSubMenu) {
            return ((EditSubMenu) editViewTag).getTags();
        }
        if (editViewTag != null && editViewTag instanceof EditTag) {
            return ((EditTag) editViewTag).getTag();
        }
        EditView editNewViewTag = findEditViewByTagName(NEW_TAG);
        if (editNewViewTag != null && editNewViewTag instanceof EditNewTag) {
            return ((EditNewTag) editNewViewTag).getTag();
        }
        return TextUtils.isEmpty(tag) ? "" : tag;
    }

    public String getVoteContent() {
        return "";
    }

    public Long getEmbedAppId() {
        return null;
    }

    public String getEmbedJson() {
        return null;
    }

    public void setPostHandler(PostHandler postHandler) {
        this.mPostHandler = postHandler;
    }

    /**
     * Returns null, not an empty list, when no attachments view is registered.
     */
    public ArrayList<AttachmentDTO> getAttachments() {
        EditView attaView = findEditViewByTagName(TAG_ATTACHMENTS);
        if (attaView != null && attaView instanceof EditAttachments) {
            return ((EditAttachments) attaView).getAttachments();
        } else {
            return null;
        }
    }

    /**
     * False unless the view under the given tag is an attachments or image view that reports the
     * item needs compressing.
     */
    public boolean isAttachmentsCompress(String tag, AttachmentDTO attachmentDTO) {
        EditView editView = findEditViewByTagName(tag);
        boolean isNeedImageCompress = false;
        if (editView != null) {
            if (editView instanceof EditAttachments) {
                isNeedImageCompress = ((EditAttachments) editView).isNeedCompress(attachmentDTO);
            } else if (editView instanceof EditNewImage) {
                isNeedImageCompress = ((EditNewImage) editView).isNeedCompress(attachmentDTO);
            }
        }
        return isNeedImageCompress;
    }

    /**
     * Returns null when no image view is registered.
     */
    public List<AttachmentDTO> getImages(){
        EditView imagesView = findEditViewByTagName(TAG_IMAGES);
        if(null != imagesView && imagesView instanceof EditNewImage){
            return ((EditNewImage)imagesView).getImages();
        }else{
            return null;
        }
    }

    public long getContentCategory() {
        return this.contentCategoryId;
    }

    /**
     * Returns null with no template; returns "" when no placeholder in the template resolves to a
     * view.
     */
    public String getSubject(){
        if(null != titleFormat){
            return format(titleFormat);
        }
        return null;
    }

    public String getContent(){
        if(null != contentFormat){
            return format(contentFormat);
        }
        return null;
    }

    /**
     * Each ${name} found in the template is replaced by the view's string wherever it occurs. For
     * "${title}!" with a "title" view giving "Hi", the result is "Hi!". Placeholders with no view
     * stay as literal text. If none resolves, the result is "" rather than the template.
     */
    private String format(String format){
        String result = null;
        Matcher matcher = PATTERNS.matcher(format);
        while (matcher.find()){
            int start = matcher.start();
            int end  = matcher.end();
            if(!(start == -1 || end == -1)){
                // The name is the text between "${" and "}".
                EditView editView = findEditViewByTagName(format.substring(start + 2, end - 1));
                if(null != editView){
                    // The first replacement works on the template and later ones on the running
                    // result. A placeholder that appears twice is already gone after its first
                    // match, so the second match changes nothing.
                    if(null == result){
                        // quoteReplacement makes "$" and "\" in the view's text literal instead of
                        // group references.
                        result = format.replaceAll("\\$\\{" + format.substring(start + 2, end - 1) + "\\}", Matcher.quoteReplacement(editView.getString()));
                    }else{
                        result = result.replaceAll("\\$\\{" + format.substring(start + 2, end - 1) + "\\}", Matcher.quoteReplacement(editView.getString()));
                    }
                }
            }
        }
        return null == result ? "" : result;
    }

    /**
     * Compares the name's hashCode with each view's tag code and returns the first match, or null;
     * the name must not be null.
     */
    public EditView findEditViewByTagName(String editViewTagName){

        int editViewTagCode =  editViewTagName.hashCode();
        for(EditView editView : editViews){
            if(editViewTagCode == editView.getTagCode()){
                return editView;
            }
        }
        return null;
    }

    /**
     * Stops at the first invalid view, so later views are not checked; an empty list is valid.
     */
    public boolean checkValid(){
        for(EditView editView : editViews){
            if(!editView.checkValid()){
                return false;
            }
        }
        return true;
    }

    public void useDraft(String fileUri, SparseArray<String> otherDraftArray) {
        for(EditView editView : editViews){
            editView.useDraft(fileUri, otherDraftArray);
        }
    }

    /**
     * Clearing the list makes later lookups return null, but views already cached in the scope
     * menu and checkbox fields stay referenced.
     */
    public void destroy(){
        for(EditView editView : editViews){
            editView.destroy();
        }
        editViews.clear();
    }

    public void interrupt(){
        for(EditView editView : editViews){
            editView.onInterrupt();
        }
    }

    /**
     * The command carries forumEntryId and forumModuleType as set at this moment.
     */
    private void checkAdminReq() {
        CheckModuleAppAdminCommand cmd = new CheckModuleAppAdminCommand();
        cmd.setCategoryId(forumEntryId);
        cmd.setModuleType(forumModuleType);
        CheckForumModuleAppAdminRequest request = new CheckForumModuleAppAdminRequest(TaltevoApp.getContext(), cmd);
        request.setId(REST_CHECK_ADMIN);
        request.setRestCallback(this);
        mPostHandler.call(request.call());
    }

    /**
     * The reply arrives in onRestComplete under REST_GET_POST_SCOPE.
     */
    private void getTopicSendScopes() {
        // 请求接口
        GetTopicSentScopeCommand cmd = new GetTopicSentScopeCommand();
        cmd.setSceneToken(SceneHelper.getToken());
        cmd.setScopeType("discovery");
        GetTopicSentScopesRequest request = new GetTopicSentScopesRequest(TaltevoApp.getContext(), cmd);
        request.setId(REST_GET_POST_SCOPE);
        request.setRestCallback(this);
        mPostHandler.call(request.call());
    }

    /**
     * Runs only with a non-empty scope list, and only after the admin check has finished or
     * failed, so isAdmin is final here.
     */
    private void initDefaultSendScope(List<TopicScopeDTO> resultList) {
        if (scopeSubMenu == null) {
            scopeSubMenu = (EditSubMenu) findEditViewByTagName(TAG_VISIBLE_SCOPE);
        }
        if (allScopeVisibleCheckBox == null) {
            allScopeVisibleCheckBox = (EditCheckBox) findEditViewByTagName(TAG_ALL_SCOPE_VISIBLE);
        }
        // Leaves everything unchanged unless both the scope menu and the checkbox are registered.
        if (scopeSubMenu == null || allScopeVisibleCheckBox == null) {
            return;
        }
        // 取第一个非叶子节点的子范围
        List<TopicScopeDTO> scopeDTOList = new ArrayList<>();
        int size = resultList.size();
        for (int i = 0; i < size; i++) {
            TopicScopeDTO topicScopeDTO = resultList.get(i);
            // Only a leaf flag of exactly 0 marks a parent; a null or non-zero flag skips the
            // entry.
            if (topicScopeDTO.getLeafFlag() == null || topicScopeDTO.getLeafFlag().byteValue() != 0) {
                continue;
            }
            // Only entries after the parent are scanned. For [A id 1 flag 0, B parent 1, C parent
            // 2, D parent 1], the children are [B, D].
            for (int j = i + 1; j < size; j++) {
                TopicScopeDTO tempScope = resultList.get(j);
                // A later entry with a null parent id is not taken as a child.
                if (tempScope.getParentId() != null && tempScope.getParentId().equals(topicScopeDTO.getId())) {
                    scopeDTOList.add(tempScope);
                }
            }
            // Stops after the first parent, even if it had no children, so no later parent is
            // tried.
            break;
        }
        // With no child scopes there is nothing to choose, so both controls are hidden.
        if (CollectionUtils.isEmpty(scopeDTOList)) {
            allScopeVisibleCheckBox.getView().setVisibility(View.GONE);
            scopeSubMenu.getView().setVisibility(View.GONE);
            return;
        }
        // 不是管理员则不能选择范围 默认发当前左上角所属的范围
        if (!isAdmin) {
            allScopeVisibleCheckBox.getView().setVisibility(View.GONE);
            scopeSubMenu.getView().setVisibility(View.GONE);
            // The scope is set while the menu stays hidden, so getScopeId and the region getters
            // still return this scope.
            TopicScopeDTO scopeDTO = findCurTopicScopeDTO(scopeDTOList);
            scopeSubMenu.setCurrentScope(scopeDTO.getForumId(), scopeDTO.getName(), scopeDTO.getVisibleRegionId(), scopeDTO.getVisibleRegionType(), false);
            return;
        }
        // For admins the first child stands for all scopes, and sending to all scopes is
        // preselected.
        allScopeVisibleForumId = scopeDTOList.get(0).getForumId();
        allScopeVisibleCheckBox.setChecked(true);
        // The checkbox is shown only when there are at least two children; the scope menu stays
        // hidden in both branches.
        if (scopeDTOList.size() > 1) {
            allScopeVisibleCheckBox.getView().setVisibility(View.VISIBLE);
            scopeSubMenu.getView().setVisibility(View.GONE);
        } else {
            allScopeVisibleCheckBox.getView().setVisibility(View.GONE);
            scopeSubMenu.getView().setVisibility(View.GONE);
        }
    }

    /**
     * Prefers the scope whose visible region id equals the current community id, else the first
     * one; the list must not be empty.
     */
    private TopicScopeDTO findCurTopicScopeDTO(List<TopicScopeDTO> scopeDTOList) {
        for (TopicScopeDTO scopeDTO : scopeDTOList) {
            if (scopeDTO.getVisibleRegionId() != null && scopeDTO.getVisibleRegionId().equals(CommunityHelper.getCommunityId())) {
                return scopeDTO;
            }
        }
        return scopeDTOList.get(0);
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        int requestId = request.getId();
        switch (requestId) {
            case REST_CHECK_ADMIN:
                // 是否为管理员
                ForumCheckForumModuleAppAdminRestResponse adminResponse = (ForumCheckForumModuleAppAdminRestResponse) response;
                if (adminResponse != null && adminResponse.getResponse() != null) {
                    // isAdmin becomes true only when the flag maps to TRUE; any other code sets it
                    // false.
                    isAdmin = TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(adminResponse.getResponse().getFlag());
                }
                // The scope fetch follows whether or not admin status was read.
                getTopicSendScopes();
                break;

            case REST_GET_POST_SCOPE:
                UiForumGetTopicSentScopesRestResponse uiResponse = (UiForumGetTopicSentScopesRestResponse) response;
                List<TopicScopeDTO> resultList = uiResponse.getResponse();
                // A null or empty list leaves the cache and both controls as they were.
                if (resultList != null && resultList.size() > 0) {
                    TopicSendScopeCache.updateAll(TaltevoApp.getContext(), resultList);
                    initDefaultSendScope(resultList);
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        int requestId = request.getId();
        switch (requestId) {
            case REST_CHECK_ADMIN:
                // A failed admin check still fetches scopes, with isAdmin unchanged.
                getTopicSendScopes();
                break;

            // A failed scope fetch leaves the controls in their inflated state.
            case REST_GET_POST_SCOPE:
                break;
        }
        return true;
    }
}

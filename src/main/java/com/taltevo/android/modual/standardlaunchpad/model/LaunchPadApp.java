/*
 * Builds navigator app items from server AppDTOs and attaches message badges to them. The wrap
 * overloads run in order: the AppDTO list becomes a LaunchPadApp list, then the badge list is
 * matched onto those apps by module id. wrapHotLineServerApp runs after that, since it only edits
 * a badge already attached. resetBadges clears every badge, and isHotLineServerChange tells
 * whether the list holds the hotline app on an organization launchpad. toString renders the whole
 * object, wrapped DTO and badge included, as JSON.
 */
package com.taltevo.android.modual.standardlaunchpad.model;

import android.content.Context;

import com.taltevo.android.app.ContextHelper;
import com.taltevo.message.rest.messaging.BadgeType;
import com.taltevo.message.rest.messaging.ModuleBadge;
import com.taltevo.rest.common.ServiceModuleConstants;
import com.taltevo.rest.launchpadbase.AppDTO;
import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One launchpad app as the navigator views show it: the fields of its {@link AppDTO} (kept whole in appDTO), its
 * badge (unread count or spot, matched by module id) and, in the tab style, the category it is listed under.
 */
public class LaunchPadApp {
    private Long itemId;
    private Long appId;
    private Long moduleId;
    private String name;
    private String iconUrl;
    private int iconResId;
    private String router;
    private Byte clientHandlerType;
    private Byte accessControlType;
    private AppDTO appDTO;
    private ModuleBadge moduleBadge;
    /**
     * Not filled by wrap; it stays 0 until a caller sets it.
     */
    private int categoryId;
    private String categoryName;
    private String categoryIconUrl;

    /**
     * Fields are copied only from a non-null DTO, yet the DTO itself is always kept, so wrap(null)
     * gives an app whose fields and appDTO are all null. iconResId and the category fields are
     * never set here and stay 0 or null until set.
     */
    public static LaunchPadApp wrap(AppDTO appDTO) {
        LaunchPadApp app = new LaunchPadApp();
        if (appDTO != null) {
            app.setItemId(appDTO.getItemId());
            app.setAppId(appDTO.getAppId());
            app.setModuleId(appDTO.getModuleId());
            app.setName(appDTO.getName());
            app.setIconUrl(appDTO.getIconUrl());
            app.setRouter(appDTO.getRouter());
            app.setClientHandlerType(appDTO.getClientHandlerType());
            app.setAccessControlType(appDTO.getAccessControlType());
        }
        app.setAppDTO(appDTO);
        return app;
    }

    /** Wraps each app of the list; a null list gives an empty one. */
    public static List<LaunchPadApp> wrap(List<AppDTO> appDTOs) {
        List<LaunchPadApp> apps = new ArrayList<>();
        if (appDTOs != null) {
            for (AppDTO appDTO : appDTOs) {
                // Null entries are skipped, so the result can be shorter than the input; order is
                // kept.
                if (appDTO != null) {
                    apps.add(wrap(appDTO));
                }
            }
        }
        return apps;
    }

    /** Gives each app the badge of its module (null when the list has none for it). */
    public static void wrap(List<LaunchPadApp> apps, List<ModuleBadge> moduleBadges) {
        if (apps == null) {
            return;
        }
        for (LaunchPadApp app : apps) {
            if (app == null) {
                continue;
            }
            // Every app gets a badge assigned, so an app with no match loses any badge it had.
            // With a null badge list this clears all badges, as resetBadges does.
            ModuleBadge found = null;
            if (moduleBadges != null && app.getModuleId() != null) {
                // Linear search where the first match wins. Apps with module ids 10 and 20,
                // checked against badges for 20, 20 and 30, give app 10 null and app 20 the first
                // badge for 20.
                for (ModuleBadge badge : moduleBadges) {
                    if (badge != null && app.getModuleId().equals(badge.getModuleId())) {
                        found = badge;
                        break;
                    }
                }
            }
            app.setModuleBadge(found);
        }
    }

    public static void resetBadges(List<LaunchPadApp> apps) {
        if (apps == null) {
            return;
        }
        for (LaunchPadApp app : apps) {
            if (app != null) {
                app.setModuleBadge(null);
            }
        }
    }

    /**
     * Whether a change of the message snapshot concerns these apps: true on the workbench when one of them
     * is the service hotline, whose badge follows its conversations.
     */
    public static boolean isHotLineServerChange(Context context, int launchpadType, List<LaunchPadApp> apps) {
        return launchpadType == ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION && findHotLineServerApp(apps) != null;
    }

    /**
     * The workbench's service hotline app shows its unread conversations as a number: a hotline badge that came
     * without a badge type gets the number type.
     */
    public static void wrapHotLineServerApp(Context context, List<LaunchPadApp> apps) {
        LaunchPadApp hotLine = findHotLineServerApp(apps);
        // The badge object is changed in place, so every holder of that same ModuleBadge sees the
        // number type. A badge that already has a type keeps it.
        if (hotLine != null && hotLine.getModuleBadge() != null && hotLine.getModuleBadge().getBadgeType() == null) {
            hotLine.getModuleBadge().setBadgeType(BadgeType.NUMBER_TYPE.getCode());
        }
    }

    /**
     * Returns the first app with the hotline module id, or null for a null list or when none
     * matches. Apps without a module id are passed over.
     */
    private static LaunchPadApp findHotLineServerApp(List<LaunchPadApp> apps) {
        if (apps == null) {
            return null;
        }
        for (LaunchPadApp app : apps) {
            if (app != null && app.getModuleId() != null && app.getModuleId() == ServiceModuleConstants.HOTLINE_MODULE) {
                return app;
            }
        }
        return null;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Byte getClientHandlerType() {
        return clientHandlerType;
    }

    public void setClientHandlerType(Byte clientHandlerType) {
        this.clientHandlerType = clientHandlerType;
    }

    public Byte getAccessControlType() {
        return accessControlType;
    }

    public void setAccessControlType(Byte accessControlType) {
        this.accessControlType = accessControlType;
    }

    public AppDTO getAppDTO() {
        return appDTO;
    }

    public void setAppDTO(AppDTO appDTO) {
        this.appDTO = appDTO;
    }

    public ModuleBadge getModuleBadge() {
        return moduleBadge;
    }

    public void setModuleBadge(ModuleBadge moduleBadge) {
        this.moduleBadge = moduleBadge;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryIconUrl() {
        return categoryIconUrl;
    }

    public void setCategoryIconUrl(String categoryIconUrl) {
        this.categoryIconUrl = categoryIconUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}

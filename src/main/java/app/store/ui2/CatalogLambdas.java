/*
 * Builds, once when the class initialises, shared ContentLambda values, and each one pairs an int
 * key with one Function3 instance and the flag false. Twenty-two of the 37 fields wrap
 * CatalogContent instances, covering every slot exactly once. The other 15 wrap
 * ComposeActionLambda instances. CatalogContent's static fields hold no reference back to this
 * class, so the static block can read them without an initialisation cycle.
 */
package app.store.ui2;

import lambdas.ContentLambda;

/**
 * Abstract and holding only static fields, so it is used only through those fields.
 */
public abstract class CatalogLambdas {
    public static final ContentLambda checkUpdatesLambda;
    public static final ContentLambda spacerLambda;
    public static final ContentLambda retryCheckLambda;
    public static final ContentLambda openDownloadsLambda;
    public static final ContentLambda listContentLambda;
    public static final ContentLambda offlineCatalogLambda;
    public static final ContentLambda closeMessageLambda;
    public static final ContentLambda findAppDialogLambda;
    public static final ContentLambda searchIconLambda;
    public static final ContentLambda clearSearchLambda;
    public static final ContentLambda itemLambda;
    public static final ContentLambda itemLambdaAlt;
    public static final ContentLambda detailsLambda;
    public static final ContentLambda checkAgainLambda;
    public static final ContentLambda whatsNewLambda;
    public static final ContentLambda mainScreenLambda;
    public static final ContentLambda settingsLambda;
    public static final ContentLambda allowNotificationsLambda;
    public static final ContentLambda updateAllLambda;
    public static final ContentLambda cancelLambda;
    public static final ContentLambda updateAppDialogLambda;
    public static final ContentLambda renameLambda;
    public static final ContentLambda dismissLambda;
    public static final ContentLambda changeAccountDialogLambda;
    public static final ContentLambda storeSessionDialogLambda;
    public static final ContentLambda exitLambda;
    public static final ContentLambda closeDialogLambda;
    public static final ContentLambda exitStoreDialogLambda;
    public static final ContentLambda localSessionDialogLambda;
    public static final ContentLambda closeLambda;
    public static final ContentLambda channelUpdatesLambda;
    public static final ContentLambda closePageLambda;
    public static final ContentLambda openInstalledLambda;
    public static final ContentLambda retryLambda;
    public static final ContentLambda pageContentLambda;
    public static final ContentLambda stopAutoRetryLambda;
    public static final ContentLambda clearListLambda;

    static {
        // Each key is passed as written and is never computed here. The final argument is false
        // for every one of the 37 entries.
        checkUpdatesLambda = new ContentLambda(-1457322607, ComposeActionLambda.checkUpdates, false);
        // spacerLambda wraps slot 8, which draws a progress indicator rather than a gap.
        spacerLambda = new ContentLambda(-1342388901, CatalogContent.spacer, false);
        retryCheckLambda = new ContentLambda(-1277644323, CatalogContent.retryCheckButton, false);
        openDownloadsLambda = new ContentLambda(1118960903, CatalogContent.openDownloadsButton, false);
        listContentLambda = new ContentLambda(920993179, ComposeActionLambda.listContent, false);
        offlineCatalogLambda = new ContentLambda(871103573, CatalogContent.offlineCatalogItem, false);
        closeMessageLambda = new ContentLambda(-1833242919, ComposeActionLambda.closeMessage, false);
        findAppDialogLambda = new ContentLambda(-172197135, ComposeActionLambda.findAppDialog, false);
        searchIconLambda = new ContentLambda(-938113648, ComposeActionLambda.searchIcon, false);
        clearSearchLambda = new ContentLambda(-947701449, ComposeActionLambda.clearSearch, false);
        // The names cross over. itemLambda wraps the slot-0 empty-result panel, and itemLambdaAlt
        // wraps the slot-1 card, whose content is itemLambda, so rendering itemLambdaAlt nests
        // itemLambda inside it.
        itemLambda = new ContentLambda(-964047822, CatalogContent.noResultsPanel, false);
        itemLambdaAlt = new ContentLambda(1064960650, CatalogContent.itemContent, false);
        detailsLambda = new ContentLambda(-836535320, CatalogContent.detailsButton, false);
        checkAgainLambda = new ContentLambda(-805338960, CatalogContent.checkAgainButton, false);
        whatsNewLambda = new ContentLambda(-427009677, CatalogContent.whatsNewButton, false);
        mainScreenLambda = new ContentLambda(-823790711, ComposeActionLambda.mainScreen, false);
        settingsLambda = new ContentLambda(1156214263, CatalogContent.settingsItem, false);
        allowNotificationsLambda = new ContentLambda(635060680, CatalogContent.allowNotificationsButton, false);
        updateAllLambda = new ContentLambda(852011685, CatalogContent.updateAllButton, false);
        cancelLambda = new ContentLambda(657559719, CatalogContent.cancelButton, false);
        updateAppDialogLambda = new ContentLambda(-2025014228, ComposeActionLambda.updateAppDialog, false);
        renameLambda = new ContentLambda(597504526, CatalogContent.renameButton, false);
        dismissLambda = new ContentLambda(-1587241072, CatalogContent.dismissButton, false);
        changeAccountDialogLambda = new ContentLambda(1734540757, ComposeActionLambda.changeAccountDialog, false);
        storeSessionDialogLambda = new ContentLambda(642167958, ComposeActionLambda.storeSessionDialog, false);
        exitLambda = new ContentLambda(573813677, CatalogContent.exitButton, false);
        closeDialogLambda = new ContentLambda(-1610931921, CatalogContent.closeDialogButton, false);
        exitStoreDialogLambda = new ContentLambda(1710849908, ComposeActionLambda.exitStoreDialog, false);
        localSessionDialogLambda = new ContentLambda(618477109, ComposeActionLambda.localSessionDialog, false);
        closeLambda = new ContentLambda(-1903135535, CatalogContent.closeButton, false);
        channelUpdatesLambda = new ContentLambda(-1214549032, ComposeActionLambda.channelUpdates, false);
        closePageLambda = new ContentLambda(-1860323967, ComposeActionLambda.closePage, false);
        openInstalledLambda = new ContentLambda(-1107386454, CatalogContent.openInstalledVersionButton, false);
        retryLambda = new ContentLambda(-578308568, CatalogContent.retryButton, false);
        pageContentLambda = new ContentLambda(-1325334468, ComposeActionLambda.pageContent, false);
        stopAutoRetryLambda = new ContentLambda(-115177825, CatalogContent.stopAutoRetryButton, false);
        // Each static final field here is assigned exactly once in this block, so a new field
        // needs both a declaration above and an assignment here, or compilation fails.
        clearListLambda = new ContentLambda(-1988031014, CatalogContent.clearListButton, false);
    }
}

package app.store.ui2;

import lambdas.ContentLambda;

/**
 * Holds one ContentLambda per piece of content. Each is built once when this class initializes and
 * shared by every later caller. Each wraps either a CatalogContent slot or a ComposeActionLambda
 * constant. All twenty-two CatalogContent constants are wrapped here, and every entry passes false
 * as its third argument.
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
        // Every integer key in this block differs from every other. No two lambdas here share one.
        ComposeActionLambda checkUpdates = ComposeActionLambda.checkUpdates;
        checkUpdatesLambda = new ContentLambda(-1457322607, checkUpdates, false);
        // Reading a CatalogContent constant first runs that class's initializer. That initializer
        // reads nothing from this class, so none of these reads can see a null field.
        CatalogContent spacer = CatalogContent.spacer;
        spacerLambda = new ContentLambda(-1342388901, spacer, false);
        CatalogContent retryCheckButton = CatalogContent.retryCheckButton;
        retryCheckLambda = new ContentLambda(-1277644323, retryCheckButton, false);
        CatalogContent openDownloadsButton = CatalogContent.openDownloadsButton;
        openDownloadsLambda = new ContentLambda(1118960903, openDownloadsButton, false);
        ComposeActionLambda listContent = ComposeActionLambda.listContent;
        listContentLambda = new ContentLambda(920993179, listContent, false);
        CatalogContent offlineCatalogItem = CatalogContent.offlineCatalogItem;
        offlineCatalogLambda = new ContentLambda(871103573, offlineCatalogItem, false);
        ComposeActionLambda closeMessage = ComposeActionLambda.closeMessage;
        closeMessageLambda = new ContentLambda(-1833242919, closeMessage, false);
        ComposeActionLambda findAppDialog = ComposeActionLambda.findAppDialog;
        findAppDialogLambda = new ContentLambda(-172197135, findAppDialog, false);
        ComposeActionLambda searchIcon = ComposeActionLambda.searchIcon;
        searchIconLambda = new ContentLambda(-938113648, searchIcon, false);
        ComposeActionLambda clearSearch = ComposeActionLambda.clearSearch;
        clearSearchLambda = new ContentLambda(-947701449, clearSearch, false);
        CatalogContent noResultsPanel = CatalogContent.noResultsPanel;
        // itemLambda wraps noResultsPanel (slot 0), and itemContent (slot 1) renders itemLambda.
        // itemLambdaAlt below therefore draws that same panel centred, so rewiring itemLambda
        // changes what both show.
        itemLambda = new ContentLambda(-964047822, noResultsPanel, false);
        CatalogContent itemContent = CatalogContent.itemContent;
        itemLambdaAlt = new ContentLambda(1064960650, itemContent, false);
        CatalogContent detailsButton = CatalogContent.detailsButton;
        detailsLambda = new ContentLambda(-836535320, detailsButton, false);
        CatalogContent checkAgainButton = CatalogContent.checkAgainButton;
        checkAgainLambda = new ContentLambda(-805338960, checkAgainButton, false);
        CatalogContent whatsNewButton = CatalogContent.whatsNewButton;
        whatsNewLambda = new ContentLambda(-427009677, whatsNewButton, false);
        ComposeActionLambda mainScreen = ComposeActionLambda.mainScreen;
        mainScreenLambda = new ContentLambda(-823790711, mainScreen, false);
        CatalogContent settingsItem = CatalogContent.settingsItem;
        settingsLambda = new ContentLambda(1156214263, settingsItem, false);
        CatalogContent allowNotificationsButton = CatalogContent.allowNotificationsButton;
        allowNotificationsLambda = new ContentLambda(635060680, allowNotificationsButton, false);
        CatalogContent updateAllButton = CatalogContent.updateAllButton;
        updateAllLambda = new ContentLambda(852011685, updateAllButton, false);
        // cancelLambda, dismissLambda and closeDialogLambda each wrap a different CatalogContent
        // instance, but all three display the same label.
        CatalogContent cancelButton = CatalogContent.cancelButton;
        cancelLambda = new ContentLambda(657559719, cancelButton, false);
        ComposeActionLambda updateAppDialog = ComposeActionLambda.updateAppDialog;
        updateAppDialogLambda = new ContentLambda(-2025014228, updateAppDialog, false);
        CatalogContent renameButton = CatalogContent.renameButton;
        renameLambda = new ContentLambda(597504526, renameButton, false);
        CatalogContent dismissButton = CatalogContent.dismissButton;
        dismissLambda = new ContentLambda(-1587241072, dismissButton, false);
        ComposeActionLambda changeAccountDialog = ComposeActionLambda.changeAccountDialog;
        changeAccountDialogLambda = new ContentLambda(1734540757, changeAccountDialog, false);
        ComposeActionLambda storeSessionDialog = ComposeActionLambda.storeSessionDialog;
        storeSessionDialogLambda = new ContentLambda(642167958, storeSessionDialog, false);
        CatalogContent exitButton = CatalogContent.exitButton;
        exitLambda = new ContentLambda(573813677, exitButton, false);
        CatalogContent closeDialogButton = CatalogContent.closeDialogButton;
        closeDialogLambda = new ContentLambda(-1610931921, closeDialogButton, false);
        ComposeActionLambda exitStoreDialog = ComposeActionLambda.exitStoreDialog;
        exitStoreDialogLambda = new ContentLambda(1710849908, exitStoreDialog, false);
        ComposeActionLambda localSessionDialog = ComposeActionLambda.localSessionDialog;
        localSessionDialogLambda = new ContentLambda(618477109, localSessionDialog, false);
        CatalogContent closeButton = CatalogContent.closeButton;
        closeLambda = new ContentLambda(-1903135535, closeButton, false);
        ComposeActionLambda channelUpdates = ComposeActionLambda.channelUpdates;
        channelUpdatesLambda = new ContentLambda(-1214549032, channelUpdates, false);
        ComposeActionLambda closePage = ComposeActionLambda.closePage;
        closePageLambda = new ContentLambda(-1860323967, closePage, false);
        CatalogContent openInstalledVersionButton = CatalogContent.openInstalledVersionButton;
        openInstalledLambda = new ContentLambda(-1107386454, openInstalledVersionButton, false);
        CatalogContent retryButton = CatalogContent.retryButton;
        retryLambda = new ContentLambda(-578308568, retryButton, false);
        ComposeActionLambda pageContent = ComposeActionLambda.pageContent;
        pageContentLambda = new ContentLambda(-1325334468, pageContent, false);
        CatalogContent stopAutoRetryButton = CatalogContent.stopAutoRetryButton;
        stopAutoRetryLambda = new ContentLambda(-115177825, stopAutoRetryButton, false);
        CatalogContent clearListButton = CatalogContent.clearListButton;
        clearListLambda = new ContentLambda(-1988031014, clearListButton, false);
    }
}

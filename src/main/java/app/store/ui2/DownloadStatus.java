/*
 * Lists the stages a download row can be in, each with a fixed display label set once in the
 * constructor. ActivityTasks treats only CONNECTING and DOWNLOADING as stages it can pause.
 */
package app.store.ui2;

public enum DownloadStatus {
    QUEUED("В очереди"),
    CONNECTING("Подключение"),
    DOWNLOADING("Загрузка"),
    VERIFYING("Проверка APK"),
    STAGING("Подготовка установки"),
    CONSENT("Подтверждение Android"),
    INSTALLED("Установлено"),
    SKIPPED("Уже актуально"),
    FAILED("Ошибка"),
    PAUSED("На паузе"),
    CANCELLED("Отменено"),
    STOPPED("Не начато");

    public final String label;

    private DownloadStatus(String label) {
        this.label = label;
    }
}

/*
 * Packs diagnostic files into one zip in the cache's exports folder and returns that file, or logs
 * the error and returns null if anything throws. exportDiagnostics gathers every .log file from
 * cache/logs, the cache's remote_station_log.txt and two JSON files from files/datastore. It
 * writes each one through addFileToZip under a logs/ or configs/ prefix. addFileToZip streams one
 * file into the open archive as a single entry, while the caller owns the zip stream and must
 * close it to finish the archive.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class LogExporter {
    public final Context context;
    public final AppConfig settings;
    public final File logsDir;
    public final File exportsDir;
    public final File dataDir;

    public LogExporter(Context context, AppConfig appConfig) {
        // Throws NullPointerException for a null config before any field is set.
        appConfig.getClass();
        this.context = context;
        this.settings = appConfig;
        this.logsDir = new File(context.getCacheDir(), "logs");
        this.exportsDir = new File(context.getCacheDir(), "exports");
        this.dataDir = new File(context.getFilesDir(), "datastore");
    }

    /**
     * The entry name is used exactly as given, so the caller picks the folder inside the archive;
     * the input stream is closed here on the success path.
     */
    public static void addFileToZip(ZipOutputStream zipOutputStream, File file, String str) throws IOException {
        FileInputStream inputStream = new FileInputStream(file);
        try {
            zipOutputStream.putNextEntry(new ZipEntry(str));
            ByteStreamsKt.copyTo(inputStream, zipOutputStream, 8192);
            zipOutputStream.closeEntry();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Close the source, keeping the original failure
                NullSentinel.closeSuppressed(inputStream, e);
            }
        }
        inputStream.close();
    }

    /** The settings actions' name for exportDiagnostics. */
    public final File generateDiagnosticZip() {
        return exportDiagnostics();
    }

    public final File exportDiagnostics() {
        ZipOutputStream zipOutputStream;
        try {
            if (!this.exportsDir.exists()) {
                this.exportsDir.mkdirs();
            }
            // A fixed name means each export replaces the previous archive, because
            // FileOutputStream truncates an existing file.
            File file = new File(this.exportsDir, "pocket_overlord_diagnostic_data.zip");
            zipOutputStream = new ZipOutputStream(new FileOutputStream(file));
            try {
                // listFiles gives null when the logs folder is missing or unreadable, and then no
                // log entries are written.
                File[] listFiles = this.logsDir.listFiles();
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : listFiles) {
                        file2.getClass();
                        String name = file2.getName();
                        name.getClass();
                        int iLastIndexOf = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                        // Only names whose text after the last dot is exactly "log" are kept:
                        // "app.2.log" passes, while "app.LOG" and names without a dot are skipped.
                        if ((iLastIndexOf == -1 ? "" : name.substring(iLastIndexOf + 1, name.length())).equals("log")) {
                            arrayList.add(file2);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file3 = (File) it.next();
                        file3.getClass();
                        addFileToZip(zipOutputStream, file3, "logs/".concat(file3.getName()));
                    }
                }
                File file4 = new File(this.context.getCacheDir(), "remote_station_log.txt");
                if (file4.exists()) {
                    addFileToZip(zipOutputStream, file4, "logs/remote_station_log.txt");
                }
                File file5 = new File(this.dataDir, "layout_manifest.json");
                if (file5.exists()) {
                    addFileToZip(zipOutputStream, file5, "configs/layout_manifest.json");
                }
                File file6 = new File(this.dataDir, "app_preferences.json");
                if (file6.exists()) {
                    addFileToZip(zipOutputStream, file6, "configs/app_preferences.json");
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    NullSentinel.closeSuppressed(zipOutputStream, t);
                }
            }
            // Closing writes the archive's final records, and the file is returned only after this
            // succeeds.
            zipOutputStream.close();
            return file;
        } catch (Exception e) {
            Timber.tag("LogExporter");
            Timber.e(e, "Failed to create diagnostic zip");
            return null;
        }
    }
}

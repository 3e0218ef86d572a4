// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (a report with its session id and file), only what the tree calls.
package reports;

import java.io.File;

public class ReportFile {
    private final String identifier;
    private final File file;

    public ReportFile(String identifier, File file) {
        this.identifier = identifier;
        this.file = file;
    }

    public String getIdentifier() {
        return identifier;
    }

    public File getFile() {
        return file;
    }
}

/*
 * One shared instance reads the config file on every query with no caching, so a replaced file
 * takes effect at the next isShow call. The caller checks isInitFile and runs initFile before
 * relying on the file. Until then, and whenever parsing fails, every flag reads as shown.
 */
package com.yb.ballworld.config.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yb.ballworld.common.baseapp.AppContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The menu config: a JSON file in the app's storage, first copied from the default in the assets
 * (menu_config.json). Each section ("match", "anchor", "mine", "index_community") holds flags; a
 * flag or section the file lacks, or a file that cannot be read, counts as shown.
 */
public class MenuConfigHelper {

    private static final String FILE_NAME = "menu_config.json";
    private static final MenuConfigHelper INSTANCE = new MenuConfigHelper();

    public static MenuConfigHelper getInstance() {
        return INSTANCE;
    }

    private File file() {
        return new File(AppContext.getAppContext().getFilesDir(), FILE_NAME);
    }

    /** Whether the config file is in the app's storage. */
    public boolean isInitFile() {
        return file().exists();
    }

    /** Copies the default config from the assets into the app's storage. */
    public void initFile() throws IOException {
        // The asset opens first, so a missing asset throws before the target file is created. An
        // existing file is overwritten.
        try (InputStream in = AppContext.getAppContext().getAssets().open(FILE_NAME);
             OutputStream out = new FileOutputStream(file())) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the copy.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    /** Whether the app's storage holds a config file that reads as a config. */
    public boolean hasConfigFile() {
        // False when the file is missing, when it cannot be read, and when it is not a JSON
        // object.
        return read() != null;
    }

    public boolean isShow(String section, String flag) {
        JsonObject config = read();
        JsonElement part = config == null ? null : config.get(section);
        // A missing file, a missing section, a section that is not an object, and a missing flag
        // all yield true.
        if (part == null || !part.isJsonObject() || !part.getAsJsonObject().has(flag)) return true;
        return part.getAsJsonObject().get(flag).getAsBoolean();
    }

    private JsonObject read() {
        File file = file();
        if (!file.exists()) return null;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            // Any parse or I/O failure lands in the catch below and reads as no config.
            JsonElement json = JsonParser.parseReader(reader);
            // Valid JSON that is not an object, such as an array, also counts as no config.
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }
}

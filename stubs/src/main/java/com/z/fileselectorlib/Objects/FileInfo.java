// Stand-in for FileSelector's FileInfo: the kinds of entries the picker tells apart.
package com.z.fileselectorlib.Objects;

import java.io.File;
import java.util.Locale;

public class FileInfo {
    public enum FileType {
        /** A directory. */
        Folder,
        /** Any file. */
        File,
        /** A plain-text file (.txt). */
        Text,
        /** A file of no kind known here (documents such as .pdf or .doc). */
        Unknown;

        /** True when the entry is of this kind. */
        public boolean matches(java.io.File f) {
            if (f.isDirectory()) return this == Folder;
            switch (this) {
                case File:
                    return true;
                case Text:
                    return isText(f);
                case Unknown:
                    return !isText(f);
                default:
                    return false;
            }
        }

        private static boolean isText(java.io.File f) {
            return f.getName().toLowerCase(Locale.ROOT).endsWith(".txt");
        }
    }
}

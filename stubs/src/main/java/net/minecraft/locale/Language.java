// Stand-in for Minecraft 1.21.1's Language: en_us only.
package net.minecraft.locale;

import java.util.*;

public class Language {

    private static final Language INSTANCE = new Language();

    private final Map<String, String> translations = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }

    /** Stand-in: the launcher adds each lang file. */
    public void addAll(Map<String, String> entries) {
        translations.putAll(entries);
    }
}

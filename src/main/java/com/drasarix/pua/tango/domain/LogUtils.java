package com.drasarix.pua.tango.domain;

/**
 * 日志标签工具
 */
public class LogUtils {

    private static final int MAX_TAG_LENGTH = 23;

    /**
     * The caller's simple class name (the full name for anonymous classes), at most 23 characters.
     */
    public static String generateTag(Object caller) {
        Class<?> cls = caller.getClass();
        String tag = cls.getSimpleName().isEmpty() ? cls.getName() : cls.getSimpleName();
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(tag.length() - MAX_TAG_LENGTH) : tag;
    }
}

/*
 * Looks up, by reflection, the styleable attribute arrays and attribute indices for menu items and
 * menu groups in the AppCompat R.styleable class, so a menu inflater can read menu XML attributes
 * through them. Every lookup runs once, in the static initializer of the nested styleable class,
 * when that class is first used. The results are kept in package-visible static fields. If a
 * lookup fails, the exception is printed, and every field not yet assigned keeps its default: null
 * for arrays and 0 for indices.
 */
package com.lokalise.sdk.menu_inflater;

import androidx.appcompat.R;

import java.lang.reflect.Field;

class AndroidInternalRProxy {

    /**
     * Reads a static int field by name through getField, which finds public fields, including
     * inherited ones. A null receiver works because the field is static, and the cast unboxes the
     * Integer value. Throws NoSuchFieldException when no such field exists.
     */
    private static int getFieldValue(Class clz, String name) throws IllegalAccessException, NoSuchFieldException {
        Field f = clz.getField(name);
        f.setAccessible(true);
        return (int) f.get(null);
    }

    /**
     * Returns the int[] held by a static field. It uses getDeclaredField, unlike getFieldValue's
     * getField, so it sees only fields declared on that class itself, and setAccessible lets it
     * read them even when they are not public.
     */
    private static int[] setFieldAccessible(Class clz, String name) throws IllegalAccessException, NoSuchFieldException {
        Field f = clz.getDeclaredField(name);
        f.setAccessible(true);
        return (int[]) f.get(null);
    }

    /**
     * Mirrors the shape of R.styleable: each int[] field is an attribute array and each int field
     * is an index into one of them. The string constants are the R.styleable field names to look
     * up. Names containing _android_ refer to platform attributes such as android:title, while
     * those without it refer to app-namespace attributes such as showAsAction.
     */
    static class styleable {
        private static final String MenuItem_title_nameX = "MenuItem_android_title";
        private static final String MenuItem_name = "MenuItem";
        private static final String MenuGroup_name = "MenuGroup";
        private static final String MenuItem_actionLayout_name = "MenuItem_actionLayout";
        private static final String MenuItem_actionProviderClass_name = "MenuItem_actionProviderClass";
        private static final String MenuItem_actionViewClass_name = "MenuItem_actionViewClass";
        private static final String MenuItem_alphabeticShortcut_nameX = "MenuItem_android_alphabeticShortcut";
        private static final String MenuItem_checkable_nameX = "MenuItem_android_checkable";
        private static final String MenuItem_enabled_nameX = "MenuItem_android_enabled";
        private static final String MenuItem_checked_nameX = "MenuItem_android_checked";
        private static final String MenuItem_visible_nameX = "MenuItem_android_visible";
        private static final String MenuItem_icon_nameX = "MenuItem_android_icon";
        private static final String MenuItem_id_nameX = "MenuItem_android_id";
        private static final String MenuItem_titleCondensed_nameX = "MenuItem_android_titleCondensed";
        private static final String MenuItem_menuCategory_nameX = "MenuItem_android_menuCategory";
        private static final String MenuItem_numericShortcut_nameX = "MenuItem_android_numericShortcut";
        private static final String MenuItem_orderInCategory_nameX = "MenuItem_android_orderInCategory";
        private static final String MenuItem_onClick_nameX = "MenuItem_android_onClick";
        private static final String MenuItem_showAsAction_name = "MenuItem_showAsAction";
        private static final String MenuGroup_checkableBehavior_nameX = "MenuGroup_android_checkableBehavior";
        private static final String MenuGroup_enabled_nameX = "MenuGroup_android_enabled";
        private static final String MenuGroup_id_nameX = "MenuGroup_android_id";
        private static final String MenuGroup_menuCategory_nameX = "MenuGroup_android_menuCategory";
        private static final String MenuGroup_visible_nameX = "MenuGroup_android_visible";
        private static final String MenuGroup_orderInCategory_nameX = "MenuGroup_android_orderInCategory";

        /**
         * Set from R.styleable.MenuGroup and R.styleable.MenuItem, and left null if the
         * initializer fails before reaching them.
         */
        static int[] MenuGroup;
        static int[] MenuItem;
        /**
         * Each index belongs to the array named by its prefix, MenuItem or MenuGroup, and stays 0
         * if the initializer stops before assigning it.
         */
        static int MenuItem_title;
        static int MenuItem_actionLayout;
        static int MenuItem_actionProviderClass;
        static int MenuItem_actionViewClass;
        static int MenuItem_alphabeticShortcut;
        static int MenuItem_checkable;
        static int MenuItem_enabled;
        static int MenuItem_checked;
        static int MenuItem_visible;
        static int MenuItem_icon;
        static int MenuItem_id;
        static int MenuItem_titleCondensed;
        static int MenuItem_menuCategory;
        static int MenuItem_numericShortcut;
        static int MenuItem_orderInCategory;
        static int MenuItem_onClick;
        static int MenuItem_showAsAction;
        static int MenuGroup_checkableBehavior;
        static int MenuGroup_enabled;
        static int MenuGroup_id;
        static int MenuGroup_menuCategory;
        static int MenuGroup_visible;
        static int MenuGroup_orderInCategory;

        /**
         * Looked up with literal names after all the other fields, so a failure on any of these
         * leaves every field above already set.
         */
        static int MenuItem_contentDescription;
        static int MenuItem_tooltipText;
        static int MenuItem_iconTintMode;
        static int MenuItem_iconTint;
        static int MenuItem_alphabeticModifiers;
        static int MenuItem_numericModifiers;

        static {
            // A single try covers every lookup, so the first missing or unreadable field ends the
            // whole block and no field after it is assigned.
            try {
                // keeps the ClassNotFoundException handler below reachable for the compiler
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // touches R.styleable so the class is loaded before it is read by reflection
                int[] actionBarStyleable = R.styleable.ActionBar;
                // The two arrays are read first because every index read afterwards is a position
                // within one of them.
                MenuItem = setFieldAccessible(R.styleable.class, MenuItem_name);
                MenuGroup = setFieldAccessible(R.styleable.class, MenuGroup_name);
                // The order of the index lookups matters only on failure: a name missing here
                // stops all the lookups that follow it.
                MenuItem_title = getFieldValue(R.styleable.class, MenuItem_title_nameX);
                MenuItem_actionLayout = getFieldValue(R.styleable.class, MenuItem_actionLayout_name);
                MenuItem_actionProviderClass = getFieldValue(R.styleable.class, MenuItem_actionProviderClass_name);
                MenuItem_actionViewClass = getFieldValue(R.styleable.class, MenuItem_actionViewClass_name);
                MenuItem_alphabeticShortcut = getFieldValue(R.styleable.class, MenuItem_alphabeticShortcut_nameX);
                MenuItem_checkable = getFieldValue(R.styleable.class, MenuItem_checkable_nameX);
                MenuItem_enabled = getFieldValue(R.styleable.class, MenuItem_enabled_nameX);
                MenuItem_checked = getFieldValue(R.styleable.class, MenuItem_checked_nameX);
                MenuItem_visible = getFieldValue(R.styleable.class, MenuItem_visible_nameX);
                MenuItem_icon = getFieldValue(R.styleable.class, MenuItem_icon_nameX);
                MenuItem_id = getFieldValue(R.styleable.class, MenuItem_id_nameX);
                MenuItem_titleCondensed = getFieldValue(R.styleable.class, MenuItem_titleCondensed_nameX);
                MenuItem_menuCategory = getFieldValue(R.styleable.class, MenuItem_menuCategory_nameX);
                MenuItem_numericShortcut = getFieldValue(R.styleable.class, MenuItem_numericShortcut_nameX);
                MenuItem_orderInCategory = getFieldValue(R.styleable.class, MenuItem_orderInCategory_nameX);
                MenuItem_onClick = getFieldValue(R.styleable.class, MenuItem_onClick_nameX);
                MenuItem_showAsAction = getFieldValue(R.styleable.class, MenuItem_showAsAction_name);
                MenuGroup_checkableBehavior = getFieldValue(R.styleable.class, MenuGroup_checkableBehavior_nameX);
                MenuGroup_enabled = getFieldValue(R.styleable.class, MenuGroup_enabled_nameX);
                MenuGroup_id = getFieldValue(R.styleable.class, MenuGroup_id_nameX);
                MenuGroup_menuCategory = getFieldValue(R.styleable.class, MenuGroup_menuCategory_nameX);
                MenuGroup_visible = getFieldValue(R.styleable.class, MenuGroup_visible_nameX);
                MenuGroup_orderInCategory = getFieldValue(R.styleable.class, MenuGroup_orderInCategory_nameX);
                MenuItem_contentDescription = getFieldValue(R.styleable.class, "MenuItem_contentDescription");
                MenuItem_tooltipText = getFieldValue(R.styleable.class, "MenuItem_tooltipText");
                MenuItem_iconTintMode = getFieldValue(R.styleable.class, "MenuItem_iconTintMode");
                MenuItem_iconTint = getFieldValue(R.styleable.class, "MenuItem_iconTint");
                MenuItem_alphabeticModifiers = getFieldValue(R.styleable.class, "MenuItem_alphabeticModifiers");
                MenuItem_numericModifiers = getFieldValue(R.styleable.class, "MenuItem_numericModifiers");
            } catch (ClassNotFoundException e) {
                // Each handler only prints the stack trace, so the class still finishes
                // initializing, and callers see partly filled fields rather than an error.
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}

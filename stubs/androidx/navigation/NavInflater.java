// Stand-in for androidx.navigation (navigation-runtime; not served on these registries): reads a
// res/navigation XML through Resources.getXml into a NavGraph of <fragment> destinations with their
// <action> and <argument> elements. Attributes are found by name (android: or app:), references
// resolved through the resources, so it reads the file however aapt stored it.
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.NavigationRes;
import androidx.annotation.NonNull;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class NavInflater {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Context context;

    NavInflater(Context context) {
        this.context = context;
    }

    @NonNull
    public NavGraph inflate(@NavigationRes int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser parser = res.getXml(graphResId);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            if (!"navigation".equals(parser.getName())) {
                throw new IllegalArgumentException("Root element <" + parser.getName() + "> of "
                        + res.getResourceName(graphResId) + " is not <navigation>");
            }
            NavGraph graph = new NavGraph();
            readDestination(parser, graph);
            graph.startDestinationId = reference(parser, "startDestination", false);
            int depth = parser.getDepth();
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                    continue;
                }
                String name = parser.getName();
                if ("fragment".equals(name)) {
                    NavDestination destination = new NavDestination();
                    readDestination(parser, destination);
                    destination.className = className(parser);
                    readChildren(parser, destination);
                    graph.addDestination(destination);
                } else if ("action".equals(name)) {
                    readAction(parser, graph);
                } else if ("argument".equals(name)) {
                    readArgument(parser, graph.defaultArguments);
                } else {
                    // Nested <navigation>, <include>, <activity> and <dialog> elements, which the
                    // library inflates, throw here, so only a flat graph of fragments can be read.
                    throw new IllegalStateException("<" + name + "> in " + res.getResourceName(graphResId)
                            + ": only <fragment> destinations, <action> and <argument> are read here");
                }
            }
            if (graph.startDestinationId == 0) {
                throw new IllegalArgumentException("No app:startDestination in " + res.getResourceName(graphResId));
            }
            return graph;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId) + " line "
                    + parser.getLineNumber(), e);
        } finally {
            parser.close();
        }
    }

    private void readDestination(XmlResourceParser parser, NavDestination destination) {
        destination.id = reference(parser, "id", true);
        int i = indexOf(parser, "label", true);
        if (i >= 0) {
            int ref = parser.getAttributeResourceValue(i, 0);
            if (ref == 0) {
                ref = resolve(parser.getAttributeValue(i));
            }
            CharSequence label = ref != 0 ? context.getResources().getText(ref) : parser.getAttributeValue(i);
            // Converting to String drops any styling that the library keeps on the label's
            // CharSequence.
            destination.label = label != null ? label.toString() : null;
        }
    }

    private String className(XmlResourceParser parser) {
        int i = indexOf(parser, "name", true);
        String name = i >= 0 ? parser.getAttributeValue(i) : null;
        if (name == null) {
            throw new IllegalArgumentException("<fragment> without android:name at line " + parser.getLineNumber());
        }
        return name.startsWith(".") ? context.getPackageName() + name : name;
    }

    /** The <action> and <argument> children of the element the parser is on. */
    private void readChildren(XmlResourceParser parser, NavDestination owner)
            throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            // Other children, such as <deepLink>, which the library reads, are skipped without
            // error.
            if ("action".equals(parser.getName())) {
                readAction(parser, owner);
            } else if ("argument".equals(parser.getName())) {
                readArgument(parser, owner.defaultArguments);
            }
        }
    }

    private void readAction(XmlResourceParser parser, NavDestination owner)
            throws XmlPullParserException, IOException {
        int id = reference(parser, "id", true);
        if (id == 0) {
            throw new IllegalArgumentException("<action> without android:id at line " + parser.getLineNumber());
        }
        NavDestination.Action action = new NavDestination.Action();
        // Only destination, popUpTo and popUpToInclusive are read; launchSingleTop and the enter,
        // exit and pop animations that the library reads are ignored.
        action.destinationId = reference(parser, "destination", false);
        action.popUpToId = reference(parser, "popUpTo", false);
        int i = indexOf(parser, "popUpToInclusive", false);
        action.popUpToInclusive = i >= 0 && "true".equalsIgnoreCase(parser.getAttributeValue(i));
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && "argument".equals(parser.getName())) {
                readArgument(parser, action.defaultArguments);
            }
        }
        owner.actions.put(id, action);
    }

    /** Puts an <argument>'s android:defaultValue, typed by app:argType, into defaults. */
    private void readArgument(XmlResourceParser parser, Bundle defaults) {
        int nameIndex = indexOf(parser, "name", true);
        int valueIndex = indexOf(parser, "defaultValue", true);
        if (nameIndex < 0 || valueIndex < 0) {
            // Unlike the library, which records a typed argument even without a default, this
            // drops an argument that has no defaultValue.
            return; // an argument without a default value adds nothing
        }
        String name = parser.getAttributeValue(nameIndex);
        int typeIndex = indexOf(parser, "argType", false);
        String argType = typeIndex >= 0 ? parser.getAttributeValue(typeIndex) : null;
        int ref = parser.getAttributeResourceValue(valueIndex, 0);
        String value = parser.getAttributeValue(valueIndex);
        if (value == null || value.equals("@null") || value.equals("@0")) {
            defaults.putString(name, null);
        } else if ("reference".equals(argType)) {
            defaults.putInt(name, ref != 0 ? ref : resolve(value));
        } else if ("string".equals(argType)) {
            defaults.putString(name, ref != 0 ? context.getResources().getString(ref) : value);
        } else if ("integer".equals(argType)) {
            // Integer.decode reads a leading 0 as octal, so "010" gives 8 here but 10 in the
            // library, which treats only a 0x prefix specially.
            defaults.putInt(name, Integer.decode(value));
        } else if ("long".equals(argType)) {
            defaults.putLong(name, Long.decode(value.endsWith("L") ? value.substring(0, value.length() - 1) : value));
        } else if ("float".equals(argType)) {
            defaults.putFloat(name, Float.parseFloat(value));
        } else if ("boolean".equals(argType)) {
            // Any value but "true" gives false here, where the library throws for a boolean value
            // other than true or false.
            defaults.putBoolean(name, Boolean.parseBoolean(value));
        } else if (argType == null) {
            // Without argType the library also infers long and float values; here "1.5" stays the
            // string "1.5".
            if (value.equals("true") || value.equals("false")) {
                defaults.putBoolean(name, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                defaults.putInt(name, Integer.parseInt(value));
            } else {
                defaults.putString(name, value);
            }
        } else {
            throw new IllegalArgumentException("Default value for argument '" + name + "' of type " + argType
                    + " is not read here (line " + parser.getLineNumber() + ")");
        }
    }

    /** Resource id an attribute refers to ("@id/x", "@+id/x", "@navigation/x"...), or 0 if absent. */
    private int reference(AttributeSet attrs, String name, boolean android) {
        int i = indexOf(attrs, name, android);
        if (i < 0) {
            return 0;
        }
        int ref = attrs.getAttributeResourceValue(i, 0);
        return ref != 0 ? ref : resolve(attrs.getAttributeValue(i));
    }

    private int resolve(String value) {
        if (value == null || !value.startsWith("@")) {
            return 0;
        }
        String spec = value.substring(value.startsWith("@+") ? 2 : 1);
        if (spec.matches("\\d+")) {
            return Integer.parseInt(spec);
        }
        String pkg = context.getPackageName();
        int colon = spec.indexOf(':');
        if (colon >= 0) {
            pkg = spec.substring(0, colon);
            spec = spec.substring(colon + 1);
        }
        int slash = spec.indexOf('/');
        if (slash < 0) {
            return 0;
        }
        return context.getResources().getIdentifier(spec.substring(slash + 1), spec.substring(0, slash), pkg);
    }

    /** Index of the android: (framework) or app: (any other namespace) attribute with that name, or -1. */
    static int indexOf(AttributeSet attrs, String name, boolean android) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attrName = attrs.getAttributeName(i);
            if (attrName == null) {
                continue;
            }
            int colon = attrName.indexOf(':');
            if (!name.equals(colon >= 0 ? attrName.substring(colon + 1) : attrName)) {
                continue;
            }
            int attrRes = attrs.getAttributeNameResource(i);
            boolean isAndroid = attrRes != 0 ? (attrRes >>> 24) == 0x01
                    : ANDROID_NS.equals(attrs.getAttributeNamespace(i)) || attrName.startsWith("android:");
            if (isAndroid == android) {
                return i;
            }
        }
        return -1;
    }
}

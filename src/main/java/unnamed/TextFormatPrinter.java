/*
 * Dumps a protobuf message by reflection in a text-format style. appendMessage finds getters,
 * has-methods and setters on the message's class and decides which fields are present. It passes
 * each present value to appendField, which prints one indented line or a braced block and recurses
 * into appendMessage for nested messages, two spaces deeper. Lists and maps expand into repeated
 * fields, and unknown fields are printed by field number at the end.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    public static final char[] SPACES = new char[80]; // Up to 80 spaces.

    static {
        Arrays.fill(SPACES, ' ');
    }

    /** Appends indent spaces to {@code output}. */
    public static void appendIndent(final int indent, final StringBuilder output) {
        // Appends in chunks of at most 80 from the shared buffer, so any depth works: indent 170
        // appends 80, 80, then 10, and zero or a negative indent appends nothing.
        int remaining = indent;
        while (remaining > 0) {
            int spaces = Math.min(remaining, SPACES.length);
            output.append(SPACES, 0, spaces);
            remaining -= spaces;
        }
    }

    /** Appends a protobuf field value to {@code output}. */
    public static void appendField(
            final StringBuilder output, final int indent, String name, final Object value) {
        // A list repeats the field once per element under the same name, and a map becomes one
        // key/value block per entry. An empty list or map prints nothing, not even the name.
        if (value instanceof List<?>) {
            for (final Object entry : (List<?>) value) {
                appendField(output, indent, name, entry);
            }
            return;
        } else if (value instanceof Map<?, ?>) {
            for (final Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(output, indent, name, entry);
            }
            return;
        }
        output.append('\n');
        appendIndent(indent, output);
        if (!name.isEmpty()) {
            // Converts the camel-case name to snake case.
            StringBuilder protoName = new StringBuilder();
            // Example: "fooBarBaz" becomes "foo_bar_baz". Every capital is split, so "URLPath"
            // becomes "u_r_l_path".
            protoName.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    protoName.append("_");
                }
                protoName.append(Character.toLowerCase(c));
            }
            name = protoName.toString();
        }
        output.append(name);
        if (value instanceof String) {
            output.append(": \"");
            output.append(
                    MiscUtilsKt.escapeBytes(
                            new LiteralByteString(((String) value).getBytes(Internal.UTF_8))));
            output.append('"');
        } else if (value instanceof ByteString) {
            output.append(": \"").append(MiscUtilsKt.escapeBytes((ByteString) value)).append('"');
        } else if (value instanceof ProtoMessage) {
            output.append(" {");
            // A nested message prints as "name {", then its fields two spaces deeper, then a
            // closing brace on its own line at the original indent.
            appendMessage((ProtoMessage) value, output, indent + 2);
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else if (value instanceof Map.Entry<?, ?>) {
            output.append(" {");
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            // A map entry reuses the block form with fields named key and value, each printed
            // recursively.
            appendField(output, indent + 2, "key", entry.getKey());
            appendField(output, indent + 2, "value", entry.getValue());
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else {
            output.append(": ");
            // Any other value, such as a number, boolean or enum, is printed with its toString
            // after ": ", for example "count: 5".
            output.append(value);
        }
    }


    /**
     * Appends a protobuf message representation to {@code output}. Some fields may be skipped if they
     * have their default value (zero for primitives, empty for strings and the like).
     */
    public static void appendMessage(final ProtoMessage message, final StringBuilder output, final int indent) {
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        // The TreeMap keeps getters sorted, so fields are printed in alphabetical order of their
        // accessor names rather than in declaration order.
        TreeMap getters = new TreeMap();
        Method[] methods = message.getClass().getDeclaredMethods();
        int methodIndex = 0;

        for(int methodCount = methods.length; methodIndex < methodCount; ++methodIndex) {
            Method method = methods[methodIndex];
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // getDeclaredMethods returns only the message class's own methods. Setters are
                // recorded by name whatever their visibility or parameters, while has and get
                // methods must be public and take no arguments.
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        Set<Map.Entry<String, Method>> getterEntries = getters.entrySet();

        for (Map.Entry<String, Method> entry : getterEntries) {
            String fieldName = entry.getKey().substring(3);
            // A getter such as getTagsList that returns List prints as the repeated field "Tags",
            // which is later snake-cased to "tags". Getters ending in OrBuilderList and a bare
            // getList are excluded from this path.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(output, indent, fieldName.substring(0, fieldName.length() - "List".length()), ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(output, indent, fieldName.substring(0, fieldName.length() - "Map".length()), ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // Scalar fields need a matching setter. A ...Bytes getter is dropped whenever the
            // plain getter exists, so getNameBytes is skipped if getName is present.
            if (setters.contains("set" + fieldName) && (!fieldName.endsWith("Bytes") || !getters.containsKey("get" + fieldName.substring(0, fieldName.length() - "Bytes".length())))) {
                Method getter = entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has" + fieldName);
                if (getter != null) {
                    Object value = ProtoMessage.invokeGetter(getter, message);
                    boolean present;
                    // Without a has-method, a field is present when its value differs from the
                    // default for its type; with one, the Boolean result decides, even for default
                    // values.
                    if (hasMethod == null) {
                        boolean isDefault;
                        if (value instanceof Boolean) {
                            isDefault = !(Boolean) value;
                        } else if (value instanceof Integer) {
                            isDefault = (Integer) value == 0;
                        } else if (value instanceof Float) {
                            // Comparing raw bits treats only +0.0 as the default, so -0.0 and NaN
                            // are printed.
                            isDefault = Float.floatToRawIntBits((Float) value) == 0;
                        } else if (value instanceof Double) {
                            isDefault = Double.doubleToRawLongBits((Double) value) == 0L;
                        } else if (value instanceof String) {
                            isDefault = value.equals("");
                        } else if (value instanceof ByteString) {
                            isDefault = value.equals(ByteString.EMPTY);
                        } else if (value instanceof LiteMessage) {
                            // A nested message counts as default only when it is the default
                            // instance itself, compared by identity.
                            isDefault = value == ((LiteMessage) value).getDefaultInstance();
                        } else if (value instanceof Enum<?>) {
                            isDefault = ((Enum<?>) value).ordinal() == 0;
                        } else {
                            isDefault = false;
                        }
                        present = !isDefault;
                    } else {
                        present = (Boolean) ProtoMessage.invokeGetter(hasMethod, message);
                    }

                    if (present) {
                        appendField(output, indent, fieldName, value);
                    }
                }
            }
        }

        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                // Shifting off the low three wire-type bits gives the field number, so tag 26 is
                // printed as field 3.
                appendField(output, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
            }
        }

    }
}

/*
 * Cleans Android resource folders in place so an older aapt can compile them. For each res
 * directory named on the command line, it deletes version-qualified folders above a maximum SDK
 * level, then rewrites each XML file with regex substitutions. Values folders get their id, attr
 * and fraction-dimen forms rewritten, and other folders get id references turned into
 * declarations. Every folder then has the listed android: attributes renamed or stripped, and a
 * file is written back only when its text changed.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Rewrites the res folders of AAR libraries into what Debian's aapt (v1) reads.
 * Usage: java AarRes.java sanitize --max-sdk N [--rename-android-attr NAME] RES_DIR...
 */
public class AarRes {
    /**
     * Captures the number after a trailing -v qualifier, so values-v31 yields 31 and drawable-v21
     * yields 21; names without that suffix never match.
     */
    private static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)$");
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Matches an android: attr declaration that carries a format, in either attribute order; group
     * 1 is set when format comes first and group 2 when name comes first, and the replacement
     * keeps only the name part.
     */
    private static final Pattern ANDROID_ATTR_FORMAT =
            Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")|(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    /**
     * Matches a dimen whose value ends in % or %p, such as 50%p; a plain value like 12 has no
     * percent sign and stays a dimen.
     */
    private static final Pattern FRACTION_DIMEN =
            Pattern.compile("<dimen\\s+name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>");

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || !args[0].equals("sanitize")) {
            throw new IllegalArgumentException("usage: sanitize --max-sdk N [--rename-android-attr NAME] DIR...");
        }
        // MAX_VALUE when --max-sdk is absent, so no versioned folder is ever deleted.
        int maxSdk = Integer.MAX_VALUE;
        List<String> renamed = new ArrayList<>();
        List<Path> dirs = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            switch (args[i]) {
                // ++i consumes the flag's value; a flag given last with no value throws
                // ArrayIndexOutOfBoundsException.
                case "--max-sdk" -> maxSdk = Integer.parseInt(args[++i]);
                case "--rename-android-attr" -> renamed.add(args[++i]);
                default -> dirs.add(Path.of(args[i]));
            }
        }
        for (Path dir : dirs) {
            // Arguments that are not directories are skipped silently.
            if (Files.isDirectory(dir)) sanitize(dir, maxSdk, renamed);
        }
    }

    static void sanitize(Path res, int maxSdk, List<String> renamed) throws IOException {
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) {
            // Only direct children are listed, so nested folders and files sitting in res itself
            // are left alone.
            folders = s.filter(Files::isDirectory).toList();
        }
        for (Path folder : folders) {
            Matcher m = VERSIONED.matcher(folder.getFileName().toString());
            // With --max-sdk 30, values-v31 is removed whole while values-v30 is kept and cleaned.
            if (m.matches() && Integer.parseInt(m.group(1)) > maxSdk) {
                deleteTree(folder);
                continue;
            }
            boolean values = folder.getFileName().toString().startsWith("values");
            List<Path> files;
            try (Stream<Path> s = Files.list(folder)) {
                files = s.filter(p -> p.toString().endsWith(".xml")).toList();
            }
            for (Path file : files) {
                String text = Files.readString(file, StandardCharsets.UTF_8);
                String out = text;
                if (values) {
                    // <id name="x"/> becomes <item type="id" name="x"/>.
                    out = ID_TAG.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll(
                            r -> r.group(1) != null ? "<attr " + r.group(1) : r.group(2));
                    out = FRACTION_DIMEN.matcher(out)
                            .replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                } else {
                    // In layouts and other non-values files "@id/ becomes "@+id/, so each
                    // reference also declares the id.
                    out = out.replace("\"@id/", "\"@+id/");
                }
                for (String name : renamed) {
                    // For each NAME in every folder, an empty <attr name="android:NAME"/> becomes
                    // a float attr named android_NAME, and android:NAME="..." attributes are
                    // removed together with their leading whitespace.
                    out = out.replaceAll("<attr\\s+name=\"android:" + name + "\"\\s*/>",
                            "<attr name=\"android_" + name + "\" format=\"float\"/>");
                    out = out.replaceAll("\\s+android:" + name + "=\"[^\"]*\"", "");
                }
                if (!out.equals(text)) Files.writeString(file, out, StandardCharsets.UTF_8);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorting in descending order places each entry before its parent directory, so
            // contents are deleted before the folder that holds them.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}

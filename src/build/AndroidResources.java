/*
 * Prepares an Android module for a plain JVM build. main reads --key=value arguments into static
 * fields and then runs four steps in a fixed order; every helper reads those fields, so nothing
 * works before main has parsed them. The main AAR pass returns its unpacked folders. The test pass
 * skips those folders, and the resource step uses them both for aapt2 overlays and for per-library
 * R classes. The resource step writes resources.ap_ and R.txt, which writeR and the Robolectric
 * properties then use, and stamps and cached compiled zips let later runs reuse earlier output.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin before compiling:
 * <ol>
 * <li>links the app's sources that are in the build (src/main/java less the patterns in
 *     src/build/sources-excluded.txt) into BUILD/app-src;</li>
 * <li>runs the served Jetifier over the libraries still built on the old support library, then
 *     unpacks every AAR's classes into BUILD/classes (Maven puts no AAR on a class path);</li>
 * <li>compiles src/main/res, stubs/res and the libraries' res with aapt2, links them into
 *     BUILD/android/resources.ap_, and writes R for the app and for each library package;</li>
 * <li>writes com/android/tools/test_config.properties for Robolectric.</li>
 * </ol>
 */
public class AndroidResources {
    /**
     * Set only by main. res is resolved against base and falls back to src/main/res when its
     * argument is blank.
     */
    static Path base, build;
    static String pkg, aapt2, framework, extra, res = "src/main/res";

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Each argument is --key=value, so --build=out/x gives the key build and the value
            // out/x; an argument without '=' makes indexOf return -1 and substring throw.
            String k = a.substring(2, a.indexOf('=')), v = a.substring(a.indexOf('=') + 1);
            switch (k) {
                case "basedir": base = Paths.get(v); break;
                case "build": build = Paths.get(v); break;
                case "package": pkg = v; break;
                case "aapt2": aapt2 = v; break;
                case "framework": framework = v; break;
                case "extra": extra = v; break;
                case "res": if (!v.isBlank()) res = v; break;
                // An unknown key stops the run before any file is touched.
                default: throw new IllegalArgumentException(a);
            }
        }
        linkSources();
        List<Path> aars = unpackAars("aars-main.txt", build.resolve("classes"), List.of());
        // A library on both lists is unpacked once, into classes; only the main folders go on to
        // the resource step.
        unpackAars("aars-test.txt", build.resolve("test-classes"), aars);
        resources(aars);
        testConfig();
    }

    // ---- sources ----

    record Rule(boolean include, Pattern pattern) {}

    static List<Rule> rules(Path file) throws IOException {
        List<Rule> rules = new ArrayList<>();
        // A null or missing file yields no rules, so nothing is left out.
        if (file == null || !Files.exists(file)) return rules;
        for (String line : Files.readAllLines(file)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // A leading '!' makes an include rule, which can bring back files that an earlier
            // pattern left out.
            boolean include = line.startsWith("!");
            if (include) line = line.substring(1);
            rules.add(new Rule(include, glob(line)));
        }
        return rules;
    }

    /** gitignore-like: '**' spans folders, '*' stays in one, a pattern naming a folder covers all below. */
    static Pattern glob(String g) {
        // The relative paths never start with a slash, so a leading one is dropped. A trailing
        // slash becomes '**' so that the folder covers everything below it.
        if (g.startsWith("/")) g = g.substring(1);
        if (g.endsWith("/")) g = g + "**";
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < g.length(); i++) {
            char c = g.charAt(i);
            // A pair of stars becomes '.*' and i skips the second star; in '***' the third star is
            // read alone as '[^/]*'.
            if (c == '*' && i + 1 < g.length() && g.charAt(i + 1) == '*') {
                re.append(".*");
                i++;
            } else if (c == '*') re.append("[^/]*");
            else if (c == '?') re.append("[^/]");
            else re.append(Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(re + "(/.*)?");
    }

    static void linkSources() throws IOException {
        Path src = base.resolve("src/main/java"), out = build.resolve("app-src");
        // Old links are removed first, so files that are now excluded or gone from src do not
        // linger.
        deleteTree(out);
        List<Rule> rules = rules(base.resolve("src/build/sources-excluded.txt"));
        // The extra file's rules come after the project's, so where both match, the extra file
        // decides.
        if (extra != null && !extra.isBlank()) rules.addAll(rules(Paths.get(extra)));
        int in = 0, left = 0;
        try (Stream<Path> files = Files.walk(src, FileVisitOption.FOLLOW_LINKS)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators become '/' so the same patterns work on every platform.
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
                boolean excluded = false;
                for (Rule r : rules) if (r.pattern.matcher(rel).matches()) excluded = !r.include;
                if (excluded) { left++; continue; }
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                // The link points at the absolute path, so it resolves from anywhere under
                // app-src.
                Files.createSymbolicLink(link, f.toAbsolutePath());
                in++;
            }
        }
        System.out.println("[android] sources in the build: " + in + ", left out: " + left);
    }

    // ---- libraries ----

    /** Unpacks the AARs that the list names and that are not among {@code skip} (already unpacked). */
    static List<Path> unpackAars(String listName, Path classes, List<Path> skip) throws Exception {
        Path list = build.resolve("android/" + listName);
        List<Path> aars = new ArrayList<>();
        // The list holds AAR paths joined by the platform path separator; blank entries, such as
        // from an empty file, are skipped.
        for (String p : Files.readString(list).trim().split(Pattern.quote(File.pathSeparator)))
            if (!p.isBlank()) aars.add(Paths.get(p));
        // Each stamp is named after the AAR and holds its path. Deleting the classes folder drops
        // the stamps and forces a fresh unpack.
        Path stamps = classes.resolve("META-INF/aar-stamps");
        Files.createDirectories(stamps);
        List<Path> dirs = new ArrayList<>();
        Processor jetifier = null;
        for (Path aar : aars) {
            // Two AARs with the same file name share one folder and one stamp.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = build.resolve("android/aar/" + name), stamp = stamps.resolve(name);
            if (skip.contains(dir)) continue;
            dirs.add(dir);
            // An AAR that is already unpacked still stays in dirs, so callers see every library.
            if (Files.exists(stamp) && Files.exists(dir)) continue;
            Path source = aar;
            // Paths containing /androidx/ are never scanned. The Jetifier processor is built once,
            // on the first AAR that needs it, and its output replaces the AAR as the source to
            // unpack.
            if (!aar.toString().contains("/androidx/") && usesSupportLibrary(aar)) {
                if (jetifier == null)
                    jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, true, false, false, null);
                source = build.resolve("android/jetified/" + name + ".aar");
                Files.createDirectories(source.getParent());
                jetifier.transform2(Set.of(new FileMapping(aar.toFile(), source.toFile())), true, false);
                System.out.println("[android] jetified " + name);
            }
            // The folder is cleared first so that files from an older copy of the library do not
            // remain.
            deleteTree(dir);
            unzip(source, dir, e -> true);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            for (Path jar : jars)
                unzip(jar, classes, e -> e.endsWith(".class") && !e.startsWith("META-INF/")
                        || e.startsWith("META-INF/") && e.endsWith(".kotlin_module"));
            // The stamp is written last, so a failure part way leaves none and the next run
            // unpacks again.
            Files.writeString(stamp, aar.toString());
        }
        return dirs;
    }

    static boolean usesSupportLibrary(Path aar) throws IOException {
        // Returns true at the first class in classes.jar whose bytes contain android/support/, the
        // slash form that class files use for type names. An AAR without classes.jar returns
        // false.
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry e = zip.getEntry("classes.jar");
            if (e == null) return false;
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                byte[] needle = "android/support/".getBytes(StandardCharsets.ISO_8859_1);
                for (ZipEntry c; (c = in.getNextEntry()) != null; )
                    if (c.getName().endsWith(".class") && indexOf(in.readAllBytes(), needle) >= 0) return true;
            }
        }
        return false;
    }

    /**
     * A byte-by-byte search that returns the first offset. The needle ab in xxab gives 2; a needle
     * longer than hay gives -1 without entering the loop.
     */
    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- resources ----

    static void resources(List<Path> aarDirs) throws Exception {
        // Compiled library resources stay in flat between runs; deleting that folder forces them
        // to be compiled again.
        Path android = build.resolve("android"), flat = android.resolve("flat");
        Files.createDirectories(flat);
        // aapt2 -R: a later overlay wins, so libraries go dependencies first and the app last.
        List<Path> overlays = new ArrayList<>();
        // The reversal makes the list's first library the last overlay among the libraries, so it
        // wins over libraries listed after it.
        List<Path> reversed = new ArrayList<>(aarDirs);
        Collections.reverse(reversed);
        for (Path dir : reversed) {
            Path res = dir.resolve("res");
            // A library without res, or with only empty folders, adds no overlay.
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            Path zip = flat.resolve(dir.getFileName() + ".zip");
            // A library zip is compiled once and then reused, under the name of its unpacked
            // folder.
            if (!Files.exists(zip)) compile(res, zip);
            overlays.add(zip);
        }
        // Stubs come before the app, so the app's values win. Both are passed through
        // dataBindingLayouts and compiled again on every run.
        for (String own : new String[]{"stubs/res", res}) {
            Path dir = base.resolve(own);
            if (!Files.isDirectory(dir)) continue;
            String name = own.equals(res) ? "app" : "stubs";
            Path zip = flat.resolve(name + ".zip");
            compile(dataBindingLayouts(dir, android.resolve("res-" + name)), zip);
            overlays.add(zip);
        }
        // --auto-add-overlay lets an overlay add resources that the base lacks. The R.txt written
        // here is what writeR reads.
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-I", framework,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-o", android.resolve("resources.ap_").toString(),
                "--output-text-symbols", android.resolve("R.txt").toString(),
                "--auto-add-overlay", "--no-version-vectors", "--min-sdk-version", "21"));
        if (Files.isDirectory(base.resolve("src/main/assets")))
            cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        for (Path z : overlays) cmd.addAll(List.of("-R", z.toString()));
        run(cmd);
        writeR(aarDirs);
    }

    /**
     * Copies a res folder, doing to data-binding layouts what the data-binding compiler does before
     * aapt: the {@code <layout>} wrapper and its {@code <data>} block go, the views keep the tags
     * the generated bindings look for, and the namespaces move onto the root view.
     */
    static Path dataBindingLayouts(Path res, Path out) throws IOException {
        deleteTree(out);
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path to = out.resolve(res.relativize(f).toString());
                Files.createDirectories(to.getParent());
                String dir = f.getParent().getFileName().toString();
                // Only .xml files lying directly in a folder whose name starts with layout, such
                // as layout or layout-land, are rewritten; every other file is copied as it is.
                if (dir.startsWith("layout") && f.toString().endsWith(".xml")) {
                    String text = Files.readString(f);
                    // group(1) holds the wrapper's attributes, usually the namespace declarations,
                    // together with their leading whitespace.
                    Matcher m = Pattern.compile("<layout([^>]*)>").matcher(text);
                    if (m.find()) {
                        // The data block, empty or not, is removed first. Then the wrapper's
                        // attributes are appended after the first element's name, so <layout
                        // xmlns:app="x"><data/><LinearLayout app:id="y"> becomes <LinearLayout
                        // xmlns:app="x" app:id="y">.
                        String body = text.substring(m.end(), text.lastIndexOf("</layout>"))
                                .replaceFirst("(?s)\\s*<data(?:\\s[^>]*)?/>|\\s*<data(?:\\s[^>]*)?>.*?</data>", "")
                                .replaceFirst("^\\s*<([\\w.]+)", "<$1" + Matcher.quoteReplacement(m.group(1)));
                        // Text before the wrapper, such as the XML declaration, is kept. A layout
                        // with no wrapper falls through to a plain copy.
                        Files.writeString(to, text.substring(0, m.start()) + body.strip() + "\n");
                        continue;
                    }
                }
                Files.copy(f, to);
            }
        }
        return out;
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // True when no regular file exists anywhere below, so a tree of empty folders counts
            // as empty.
            return s.noneMatch(Files::isRegularFile);
        }
    }

    static void compile(Path res, Path zip) throws Exception {
        Files.deleteIfExists(zip);
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", zip.toString()));
    }

    static void run(List<String> cmd) throws Exception {
        // Errors are merged into stdout and read to the end before waitFor, so the child cannot
        // block on a full pipe. The output is printed only on failure, and the message names just
        // the first two words, the aapt2 path and the subcommand.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
    }

    /**
     * One R.txt line "int drawable icon 0x7f010000" gives javaType int, type drawable and name
     * icon. Splitting into at most four parts keeps an int[] value such as { 0x1, 0x2 } whole.
     */
    record Sym(String javaType, String type, String name, String value) {}

    static List<Sym> readSymbols(Path rtxt) throws IOException {
        List<Sym> syms = new ArrayList<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) syms.add(new Sym(p[0], p[1], p[2], p[3]));
        }
        return syms;
    }

    static void writeR(List<Path> aarDirs) throws Exception {
        Path gen = build.resolve("generated-sources/aapt");
        deleteTree(gen);
        List<Sym> app = readSymbols(build.resolve("android/R.txt"));
        Map<String, Sym> table = new HashMap<>();
        // Keys look like string/app_name; library symbols are matched against the app's in this
        // form.
        for (Sym s : app) table.put(s.type + "/" + s.name, s);
        writeRClass(gen, pkg, app, true);
        // Each library package gets only its own symbols, with the app's values, as AGP does.
        Map<String, LinkedHashMap<String, Sym>> libs = new TreeMap<>();
        for (Path dir : aarDirs) {
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // The package comes from the first package="…" in the library manifest. A library
            // without one, or with the app's own package, gets no separate R.
            if (!m.find() || m.group(1).equals(pkg)) continue;
            // The TreeMap writes packages in sorted order. Two AARs with one package merge into a
            // single R, and a repeated symbol keeps its first position.
            LinkedHashMap<String, Sym> syms = libs.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>());
            for (Sym s : readSymbols(rtxt)) {
                Sym real = table.get(s.type + "/" + s.name);
                // Symbols that are missing from the app's R.txt are left out.
                if (real != null) syms.put(s.type + "/" + s.name, real);
            }
        }
        for (Map.Entry<String, LinkedHashMap<String, Sym>> e : libs.entrySet())
            writeRClass(gen, e.getKey(), new ArrayList<>(e.getValue().values()), false);
    }

    static void writeRClass(Path gen, String p, List<Sym> syms, boolean isFinal) throws IOException {
        // Type classes are written in sorted order; within a type, the input order is kept.
        Map<String, List<Sym>> byType = new TreeMap<>();
        for (Sym s : syms) byType.computeIfAbsent(s.type, k -> new ArrayList<>()).add(s);
        StringBuilder b = new StringBuilder("package ").append(p).append(";\n\npublic final class R {\n");
        String mod = isFinal ? "public static final " : "public static ";
        for (Map.Entry<String, List<Sym>> e : byType.entrySet()) {
            b.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (Sym s : e.getValue())
                b.append("    ").append(mod).append(s.javaType).append(' ').append(s.name).append(" = ")
                        .append(s.javaType.equals("int[]") ? "new int[]" + s.value : s.value).append(";\n");
            b.append("  }\n");
        }
        b.append("}\n");
        Path file = gen.resolve(p.replace('.', '/') + "/R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, b);
    }

    // ---- Robolectric ----

    static void testConfig() throws IOException {
        Path f = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        // The assets path is written even when that folder does not exist.
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + build.resolve("android/resources.ap_") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    // ---- files ----

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> want) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !want.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target folder, such as ../x, is
                // skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads just the current entry and leaves the stream open for the next
                // one; an existing file is overwritten.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS makes a link to nothing still count as existing. walk does not follow
        // links, so links in app-src are deleted rather than their targets, and the reverse order
        // deletes children before their parents.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}

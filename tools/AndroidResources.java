// Build step (run by maven-antrun in generate-sources): puts the AARs' classes on the class path,
// compiles the app's and the AARs' resources with Debian's aapt v1 into target/resources.ap_ at the
// ids that the given src/main/java/pt/eplus/regid/R.java names, and writes Robolectric's config.
// Usage: java tools/AndroidResources.java <project dir>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Passed to aapt as -I, so android: references resolve against this framework's resources
     * instead of being compiled in.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches only the given R.java's plain int fields with eight lowercase hex digits; styleable
     * indices are decimal and styleable arrays are int[], so both are passed over.
     */
    static final Pattern R_FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-f]{8});");
    /**
     * Libraries whose classes were compiled with their styleable indices inlined, in the order the
     * library declares the attributes (aapt v1 here lists them by id, which R.java fixes).
     */
    static final Set<String> INLINED_STYLEABLE_INDICES = Set.of("cn.pedant.SweetAlert");

    /**
     * Order matters: library resources are unpacked and patched, public ids are written from them,
     * aapt compiles, and only then are types 1 and 3 exchanged in the generated R.java files and
     * in the package, so the styleable rewrite and Robolectric see R.java's numbering.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath().normalize(), target = base.resolve("target");
        Path unpacked = target.resolve("aar-unpacked"), gen = target.resolve("generated-sources/aapt");
        // The two output trees are cleared first, so resources or R files from an AAR removed
        // since the last run do not linger; the class directories are not cleared.
        deleteTree(unpacked);
        deleteTree(gen);
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Map<String, Path> inlinedIndices = new HashMap<>();
        // Runtime AARs go to target/classes and test AARs to target/test-classes; only runtime
        // AARs contribute resources below.
        for (String[] set : new String[][] {{"aar", "classes"}, {"test-aar", "test-classes"}}) {
            for (Path aar : list(target.resolve(set[0]))) {
                Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
                unzip(aar, dir);
                Path classes = target.resolve(set[1]);
                // Jars under libs/ and then the AAR's own classes.jar are unpacked into the same
                // class directory, so a later jar's same-named entry replaces an earlier one.
                for (Path jar : list(dir.resolve("libs"))) unzip(jar, classes);
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
                Path res = dir.resolve("res");
                // An AAR whose res directory is missing or empty adds no resource set and no
                // package.
                if (set[0].equals("aar") && Files.isDirectory(res) && list(res).size() > 0) {
                    patchLibraryResources(res);
                    resDirs.add(res);
                    // The manifest's package becomes an --extra-packages entry, listed once, so
                    // aapt also writes an R class for that library.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(dir.resolve("AndroidManifest.xml")));
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                    // Kept only for libraries named in INLINED_STYLEABLE_INDICES; their res
                    // directory is needed again for the declaration-order rewrite after aapt.
                    if (INLINED_STYLEABLE_INDICES.contains(m.group(1))) inlinedIndices.put(m.group(1), res);
                }
            }
        }
        Path appRes = base.resolve("src/main/res"), assets = base.resolve("src/main/assets");
        // aapt lets the first -S directory win a clash, so the app's resources come ahead of every
        // library's.
        resDirs.add(0, appRes);
        Path pinned = target.resolve("generated-res");
        deleteTree(pinned);
        Files.createDirectories(pinned.resolve("values"));
        // Called before pinned joins resDirs, so it scans only the app and library sets for
        // resources that exist.
        writePublicIds(read(base.resolve("src/main/java/pt/eplus/regid/R.java")), resDirs, pinned.resolve("values"));
        resDirs.add(0, pinned);

        Files.createDirectories(gen);
        // Created so that -A and the Robolectric config name an existing directory even when the
        // app has no assets.
        Files.createDirectories(assets);
        Path apk = target.resolve("resources.ap_");
        // -m with -J writes the R.java files into package directories under gen, --non-constant-id
        // makes their fields non-final, and --auto-add-overlay lets a resource appear only in a
        // later -S set.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "--no-version-vectors", "--extra-packages", String.join(":", packages),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-A", assets.toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString()));
        for (Path res : resDirs) cmd.addAll(List.of("-S", res.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build; aapt's own messages already reach the console through
        // inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt wants attr as type 1; R.java has anim at 1 and attr at 3: exchange them back everywhere.
        Files.delete(gen.resolve("pt/eplus/regid/R.java"));
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path java : files.filter(f -> f.toString().endsWith("R.java")).collect(Collectors.toList())) {
                // Only the type byte changes, both ways in one pass so no id is swapped twice:
                // 0x7f010004 becomes 0x7f030004, and 0x7f030004 becomes 0x7f010004.
                Matcher m = Pattern.compile("0x7f0([13])").matcher(read(java));
                Files.writeString(java, m.replaceAll(r -> r.group(1).equals("1") ? "0x7f03" : "0x7f01"));
            }
        }
        // The compiled package still carries aapt's numbering, so it gets the same exchange to
        // agree with R.java.
        exchangeTypesInPackage(apk);
        for (Map.Entry<String, Path> library : inlinedIndices.entrySet()) {
            Path java = gen.resolve(library.getKey().replace('.', '/') + "/R.java");
            // Runs after the exchange, so the rewritten styleable arrays hold R.java's attr ids.
            Files.writeString(java, declarationOrder(read(java), library.getValue()));
        }

        // Robolectric finds this file on the test class path and loads the manifest, the compiled
        // resources.ap_ and the assets from it, with pt.eplus.regid as the R package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + apk + "\nandroid_merged_assets=" + assets
                + "\nandroid_custom_package=pt.eplus.regid\n");
    }

    /** Edits that modern AAR resources need before aapt v1 (framework API 29) accepts them. */
    static void patchLibraryResources(Path res) throws IOException {
        for (Path dir : list(res)) {
            // Drops qualifier directories for API 30 and later, such as values-v31 or
            // drawable-v30; everything under them is left out of the build.
            if (dir.getFileName().toString().matches(".*-v3\\d.*")) deleteTree(dir);
        }
        // Macros are gathered from every XML file of this library first, since a reference and its
        // definition may sit in different files.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> xmls;
        try (Stream<Path> files = Files.walk(res)) {
            xmls = files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path xml : xmls) {
            Matcher m = macro.matcher(read(xml));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        for (Path xml : xmls) {
            String text = read(xml), before = text;
            boolean values = xml.getParent().getFileName().toString().startsWith("values");
            // Definitions are removed everywhere, and each @macro/name used as a whole attribute
            // value or as an element's whole text becomes the macro's literal text; any other use
            // stays as written.
            text = macro.matcher(text).replaceAll("");
            for (Map.Entry<String, String> e : macros.entrySet()) {
                text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                        .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            }
            // In values files, a bare <id/> becomes an id item, and attributes redeclared from
            // android: lose their format. android:lStar, which API 29 lacks, becomes a local float
            // attr named android_lStar, and percent dimens become fraction items.
            if (values) {
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\" format=\"float\"")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // In other files every @id/ becomes @+id/, so each id is declared wherever it is
                // used.
                text = text.replace("\"@id/", "\"@+id/");
            }
            // Unchanged files are not rewritten.
            if (!text.equals(before)) Files.writeString(xml, text);
        }
    }

    /** Lists each styleable that the library declares in its declaration order, indices to match. */
    static String declarationOrder(String rJava, Path res) throws IOException {
        // For each declare-styleable, the n-th attr gets index n and the array lists the ids in
        // that order. For example, if Foo declares b and then a, the result is Foo_b = 0, Foo_a =
        // 1 and Foo = {id of b, id of a}.
        for (Path values : list(res.resolve("values"))) {
            Matcher styleable = Pattern.compile("<declare-styleable name=\"(\\w+)\">(.*?)</declare-styleable>", Pattern.DOTALL)
                    .matcher(read(values));
            while (styleable.find()) {
                String name = styleable.group(1);
                List<String> ids = new ArrayList<>();
                Matcher attr = Pattern.compile("<attr [^>]*?name=\"(\\w+)\"").matcher(styleable.group(2));
                for (int index = 0; attr.find(); index++) {
                    // The id comes from aapt's field line, which has no spaces around =; an attr
                    // with no such field stops the build.
                    Matcher id = Pattern.compile("public static int " + attr.group(1) + "=(0x[0-9a-f]{8});").matcher(rJava);
                    if (!id.find()) throw new IllegalStateException("no attr " + attr.group(1));
                    ids.add(id.group(1));
                    // The index field's old value, whatever aapt chose, is replaced.
                    rJava = rJava.replaceAll("(public static int " + name + "_" + attr.group(1) + " = )\\d+;", "$1" + index + ";");
                }
                // The whole array body is replaced by the ids in declaration order.
                rJava = rJava.replaceAll("(public static final int\\[] " + name + " = \\{)[^}]*}",
                        "$1\n            " + String.join(", ", ids) + "\n        }");
            }
        }
        return rJava;
    }

    /** Writes public.xml pinning each R.java resource that exists, and declares every R.java id. */
    static void writePublicIds(String rJava, List<Path> resDirs, Path out) throws IOException {
        // Keys use underscores because R.java field names do; the value keeps the resource's real
        // name, dots included, which public.xml must use.
        Map<String, String> existing = new HashMap<>(); // "type/name_with_underscores" -> real name
        Pattern valuesEntry = Pattern.compile("<(\\w[\\w-]*)\\s[^>]*?name=\"([^\"]+)\"[^>]*?>");
        Pattern itemType = Pattern.compile("type=\"(\\w+)\"");
        for (Path res : resDirs) {
            for (Path dir : list(res)) {
                // The type is the directory name up to the first qualifier, so drawable-hdpi gives
                // drawable.
                String type = dir.getFileName().toString().split("-")[0];
                for (Path f : list(dir)) {
                    String name = f.getFileName().toString();
                    if (!type.equals("values")) {
                        // File resources are named by the file name without its extension, with a
                        // nine-patch's .9 stripped too, so btn.9.png gives btn.
                        String n = name.replaceAll("(\\.9)?\\.\\w+$", "");
                        existing.put(type + "/" + n.replace('.', '_'), n);
                        continue;
                    }
                    Matcher m = valuesEntry.matcher(read(f));
                    while (m.find()) {
                        String tag = m.group(1), n = m.group(2), t;
                        // An <item> takes its type from its type attribute and is skipped without
                        // one; any *-array tag counts as array; declare-styleable and public
                        // entries add nothing; other tags name the type directly, as <string>
                        // does.
                        if (tag.equals("item")) {
                            Matcher tm = itemType.matcher(m.group());
                            t = tm.find() ? tm.group(1) : null;
                        } else if (tag.endsWith("-array")) {
                            t = "array";
                        } else {
                            t = tag.equals("declare-styleable") || tag.equals("public") ? null : tag;
                        }
                        // Names starting with android: are framework attributes redeclared, not
                        // resources of this package.
                        if (t != null && !n.startsWith("android:")) existing.put(t + "/" + n.replace('.', '_'), n);
                    }
                }
            }
        }
        StringBuilder pub = new StringBuilder("<resources>\n"), ids = new StringBuilder("<resources>\n");
        // Takes each nested class of R.java up to a closing brace indented four spaces, so the
        // given R.java must keep that layout.
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    }", Pattern.DOTALL).matcher(rJava);
        while (cls.find()) {
            String type = cls.group(1);
            Matcher f = R_FIELD.matcher(cls.group(2));
            while (f.find()) {
                int id = Integer.parseUnsignedInt(f.group(2).substring(2), 16);
                // Every R.id field is declared in ids.xml whether or not any resource uses it, so
                // aapt gives each one an entry.
                if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(f.group(1)).append("\"/>\n");
                String name = type.equals("id") ? f.group(1) : existing.get(type + "/" + f.group(1));
                // R.java entries with no matching resource in any set are not pinned.
                if (name == null) continue;
                // aapt is given anim at type 3 and attr at type 1, with the entry index kept, so
                // attr 0x7f030010 is pinned at 0x7f010010; main swaps them back after aapt.
                if (type.equals("anim")) id = (id & 0xff00ffff) | 0x00030000;
                if (type.equals("attr")) id = (id & 0xff00ffff) | 0x00010000;
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
            }
        }
        // public.xml fixes each pinned resource at its id, so aapt numbers them as R.java does.
        Files.writeString(out.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(out.resolve("ids.xml"), ids.append("</resources>\n"));
    }

    /** Exchanges resource types 1 and 3 of package 0x7f in resources.arsc and every compiled XML. */
    static void exchangeTypesInPackage(Path apk) throws IOException {
        // Every entry is copied into a temporary zip beside the apk, which then replaces it; all
        // edits are made in place in the entry's bytes, so no length changes.
        Path tmp = apk.resolveSibling("resources.ap_.tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp.toFile()))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                // Edits resources.arsc, then any entry whose first chunk is a compiled XML tree
                // (0x0003); other files such as images are copied unchanged.
                if (e.getName().equals("resources.arsc")) exchangeInTable(le(data));
                else if (data.length > 8 && le(data).getShort(0) == 0x0003) exchangeInXml(le(data));
                ZipEntry copy = new ZipEntry(e.getName());
                copy.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC before a stored entry is written;
                // deflated entries are measured as they are written.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static java.nio.ByteBuffer le(byte[] data) {
        return java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Swaps only types 1 and 3 of package 0x7f, using 4 - type, so 0x7f010005 gives 0x7f030005;
     * framework ids and other types pass through.
     */
    static int exchangeId(int id) {
        int type = (id >> 16) & 0xff;
        if ((id >>> 24) != 0x7f || (type != 1 && type != 3)) return id;
        return (id & 0xff00ffff) | ((4 - type) << 16);
    }

    static void exchangeValue(java.nio.ByteBuffer b, int at) { // at: a Res_value
        // Only references and attribute references (data types 1, 2, 7 and 8) hold an id; colours,
        // dimensions and strings are left alone.
        int dataType = b.get(at + 3) & 0xff;
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(at + 4, exchangeId(b.getInt(at + 4)));
    }

    static void exchangeInTable(java.nio.ByteBuffer b) {
        // Walks the table's top-level chunks, the string pool and the packages, by each chunk's
        // own size, starting after the table header.
        for (int pos = b.getShort(2); pos < b.getInt(4); pos += b.getInt(pos + 4)) {
            // Only package chunks (0x0200) with package id 0x7f are changed.
            if (b.getShort(pos) != 0x0200 || b.getInt(pos + 8) != 0x7f) continue;
            // typeIdOffset exists only in package headers of 288 bytes or more; otherwise types
            // are numbered from 1.
            int typeIdOffset = b.getShort(pos + 2) >= 288 ? b.getInt(pos + 284) : 0;
            // Offset +268 holds the package's type-name string pool, whose offset array follows
            // the pool header.
            int pool = pos + b.getInt(pos + 268), offsets = pool + b.getShort(pool + 2);
            // Type id t is entry t - typeIdOffset - 1 of that array, so exchanging the two offsets
            // swaps the names of types 1 and 3 without moving any string.
            int first = offsets + 4 * (1 - typeIdOffset - 1), third = offsets + 4 * (3 - typeIdOffset - 1);
            int name1 = b.getInt(first);
            b.putInt(first, b.getInt(third));
            b.putInt(third, name1);
            int end = pos + b.getInt(pos + 4);
            // Walks the chunks inside the package, after its header.
            for (int c = pos + b.getShort(pos + 2); c < end; c += b.getInt(c + 4)) {
                short type = b.getShort(c);
                if (type != 0x0201 && type != 0x0202) continue;
                // Type-spec (0x0202) and type (0x0201) chunks both carry their type id at +8; only
                // type chunks hold entries.
                int id = b.get(c + 8) & 0xff;
                if (id == 1 || id == 3) b.put(c + 8, (byte) (4 - id));
                if (type == 0x0202) continue;
                // entryCount is at +12, entriesStart at +16, and the 32-bit offset index starts
                // right after the header.
                int count = b.getInt(c + 12), entries = c + b.getInt(c + 16), index = c + b.getShort(c + 2);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(index + 4 * i);
                    // -1 marks an entry with no value in this configuration.
                    if (offset == -1) continue;
                    int entry = entries + offset, size = b.getShort(entry);
                    // Flag bit 1 marks a map entry, such as a style or attr; a plain entry's
                    // Res_value follows its header of size bytes.
                    if ((b.getShort(entry + 2) & 1) == 0) {
                        exchangeValue(b, entry + size);
                        continue;
                    }
                    // A map entry holds its parent reference at +8 and its item count at +12; each
                    // 12-byte item holds a name id, which is an attr and so is swapped, and then a
                    // Res_value.
                    b.putInt(entry + 8, exchangeId(b.getInt(entry + 8)));
                    for (int k = 0, map = entry + size; k < b.getInt(entry + 12); k++, map += 12) {
                        b.putInt(map, exchangeId(b.getInt(map)));
                        exchangeValue(b, map + 4);
                    }
                }
            }
        }
    }

    static void exchangeInXml(java.nio.ByteBuffer b) {
        for (int c = b.getShort(2); c < b.getInt(4); c += b.getInt(c + 4)) {
            short type = b.getShort(c);
            // In the resource map chunk there is one 32-bit attr id per attribute name string, so
            // every one is swapped.
            if (type == 0x0180) {
                for (int at = c + b.getShort(c + 2); at < c + b.getInt(c + 4); at += 4) b.putInt(at, exchangeId(b.getInt(at)));
            } else if (type == 0x0102) {
                // In a start-element chunk, the attributes begin at attributeStart, each is
                // attributeSize bytes, and the count is at +12; each attribute's typed value sits
                // at +12 within it.
                int ext = c + b.getShort(c + 2), start = ext + b.getShort(ext + 8), size = b.getShort(ext + 10);
                for (int i = 0; i < b.getShort(ext + 12); i++) exchangeValue(b, start + i * size + 12);
            }
        }
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory lists as empty, and the entries are sorted so runs are repeatable.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their directories.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip.toFile()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = into.resolve(e.getName()).normalize();
                // Entries whose path resolves outside into are skipped.
                if (!out.startsWith(into)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copies only the current entry's bytes, replacing any existing file.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}

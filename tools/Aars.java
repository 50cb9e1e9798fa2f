// Build step (run by exec-maven-plugin): puts the classes of the AARs and jars that
// maven-dependency-plugin copied to target/aar on the class path, runs aapt over the app's and
// the AARs' resources, compiles the AARs' R classes and tells Robolectric where the resources are.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
  static final String APP = "io.github.ralmerex.quickeng";

  public static void main(String[] args) throws Exception {
    List<String> res = new ArrayList<>(List.of("-S", "src/main/res"));
    Set<String> packages = new TreeSet<>();
    for (String scope : new String[] {"main", "test"}) {
      Path out = Path.of(scope.equals("main") ? "target/classes" : "target/test-classes");
      File[] files = new File("target/aar/" + scope).listFiles();
      Arrays.sort(files);
      for (File file : files) {
        try (ZipFile zip = new ZipFile(file)) {
          if (file.getName().endsWith(".jar")) { unzip(new ZipInputStream(new FileInputStream(file)), out); continue; }
          Path resDir = Path.of("target/res", file.getName());
          for (ZipEntry e : Collections.list(zip.entries())) {
            String name = e.getName();
            if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) unzip(new ZipInputStream(zip.getInputStream(e)), out);
            else if (scope.equals("main") && name.startsWith("res/") && !e.isDirectory()) {
              Path to = resDir.resolve(name.substring(4));
              Files.createDirectories(to.getParent());
              byte[] data = zip.getInputStream(e).readAllBytes();
              if (name.startsWith("res/values")) data = new String(data, "UTF-8")
                  .replaceAll("<id name=", "<item type=\"id\" name=")
                  .replaceAll("<attr name=\"android:lStar\"\\s*/>", "").getBytes("UTF-8");
              Files.write(to, data);
            }
          }
          if (Files.isDirectory(resDir)) {
            res.addAll(List.of("-S", resDir.toString()));
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), "UTF-8"));
            if (m.find()) packages.add(m.group(1));
          }
        }
      }
    }
    List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-J", "target/r", "-F", "target/app.ap_", "--extra-packages", String.join(":", packages)));
    aapt.addAll(res);
    Files.createDirectories(Path.of("target/r"));
    if (new ProcessBuilder(aapt).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");
    // The app's own R.java is committed with its ids; aapt's copy of it is not compiled.
    List<String> javac = new ArrayList<>(List.of("-nowarn", "-d", "target/classes"));
    for (String p : packages) javac.add("target/r/" + p.replace('.', '/') + "/R.java");
    if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) throw new IllegalStateException("javac failed");
    Path config = Path.of("target/test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_merged_manifest=" + Path.of("src/main/AndroidManifest.xml").toAbsolutePath()
        + "\nandroid_resource_apk=" + Path.of("target/app.ap_").toAbsolutePath() + "\nandroid_custom_package=" + APP + "\n");
  }

  /** Copies the entries of a jar into a class folder; the first copy of a file wins. */
  static void unzip(ZipInputStream in, Path out) throws IOException {
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      Path to = out.resolve(e.getName());
      if (e.isDirectory() || Files.exists(to) || e.getName().endsWith("module-info.class")) continue;
      Files.createDirectories(to.getParent());
      Files.copy(in, to);
    }
  }
}

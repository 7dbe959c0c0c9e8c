import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Prepares the sources of the hilt-component javac pass (maven/app/pom.xml).
 *
 * <pre>java HiltComponentFilter.java &lt;java dir&gt; &lt;classes dir&gt; &lt;out dir&gt;</pre>
 *
 * Copies com/draravio/{Hilt_NiceApplication, NiceApplication_GeneratedInjector, NiceApplication_HiltComponents}.java
 * from the java dir to the out dir. In the component file, every app class (com.draravio.*, ticket.*) that the first
 * pass did not compile (no .class in the classes dir) is left out of the imports, of the modules lists and of the
 * implements lists, so that Dagger can build the component of the parts that build so far. Once every part
 * builds, the copy equals the original. Prints the names it left out. Writes modules-without-factories.txt to the
 * out dir: the app modules that lack their @Provides factories (see modulesWithoutFactories).
 */
public class HiltComponentFilter {
  static final String[] FILES = {
    "Hilt_NiceApplication.java", "NiceApplication_GeneratedInjector.java", "NiceApplication_HiltComponents.java"};
  static final Pattern APP_NAME = Pattern.compile("\\b((?:com\\.draravio|ticket)(?:\\.\\w+)+)\\b");

  public static void main(String[] args) throws IOException {
    Path javaDir = Path.of(args[0]).resolve("com/draravio");
    Path classes = Path.of(args[1]);
    Path out = Path.of(args[2]).resolve("com/draravio");
    Files.createDirectories(out);
    for (String f : FILES) {
      String text = Files.readString(javaDir.resolve(f));
      if (f.equals("NiceApplication_HiltComponents.java")) {
        text = filter(text, classes);
        Files.writeString(Path.of(args[2]).resolve("modules-without-factories.txt"), String.join(" ", modulesWithoutFactories(text, classes, Path.of(args[0]))));
      }
      Files.writeString(out.resolve(f), text);
    }
  }

  /**
   * The app modules of the component's lists that the first pass compiled but that have no factory class beside them
   * (Module_*Factory): Kotlin modules whose @Provides factories the tree lacks. Dagger generates no factory for a
   * module it only sees compiled, unless it is given the module's class name to process.
   */
  static List<String> modulesWithoutFactories(String text, Path classes, Path sources) {
    java.util.Map<String, String> imports = new java.util.HashMap<>();
    Matcher im = Pattern.compile("^import ([\\w.]+);", Pattern.MULTILINE).matcher(text);
    while (im.find()) {
      imports.put(im.group(1).substring(im.group(1).lastIndexOf('.') + 1), im.group(1));
    }
    TreeSet<String> result = new TreeSet<>();
    Matcher lists = Pattern.compile("modules\\s*=\\s*\\{([^}]*)\\}").matcher(text);
    while (lists.find()) {
      for (String e : lists.group(1).split(",")) {
        String name = e.strip().replaceAll("\\.class$", "");
        if (name.isEmpty() || name.contains(".")) {
          continue;   // nested (X_HiltModules.KeyModule, ...) or qualified (Hilt's own) modules have their factories
        }
        String fq = imports.get(name);
        if (fq == null || !(fq.startsWith("com.draravio.") || fq.startsWith("ticket."))) {
          continue;
        }
        Path cls = classes.resolve(fq.replace('.', '/') + ".class");
        if (!Files.exists(cls)) {
          continue;
        }
        // the tree's own factory sources (classes from an earlier run of this pass don't count)
        try (var siblings = Files.list(sources.resolve(fq.replace('.', '/')).getParent())) {
          boolean hasFactory = siblings.map(x -> x.getFileName().toString())
              .anyMatch(n -> n.startsWith(name + "_") && n.endsWith("Factory.java"));
          if (!hasFactory) {
            result.add(fq);
          }
        } catch (IOException ex) {
          throw new java.io.UncheckedIOException(ex);
        }
      }
    }
    if (!result.isEmpty()) {
      System.out.println("[hilt-component] modules whose factories Dagger generates: " + String.join(", ", result));
    }
    return new ArrayList<>(result);
  }

  /** true when the first pass compiled the class named by fq (a top-level class, or a nested one written with dots) */
  static boolean built(String fq, Path classes) {
    String[] parts = fq.split("\\.");
    StringBuilder path = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      path.append(i == 0 ? "" : "/").append(parts[i]);
      if (Character.isUpperCase(parts[i].charAt(0))) {
        // first capitalised segment is the top-level class
        return Files.exists(classes.resolve(path + ".class"));
      }
    }
    return true;
  }

  static String filter(String text, Path classes) {
    TreeSet<String> missing = new TreeSet<>();   // simple names and qualified names that are not built
    StringBuilder kept = new StringBuilder();
    for (String line : text.split("\n", -1)) {
      Matcher m = Pattern.compile("^import ((?:com\\.draravio|ticket)\\.[\\w.]+);\\s*$").matcher(line);
      if (m.matches() && !built(m.group(1), classes)) {
        String fq = m.group(1);
        missing.add(fq.substring(fq.lastIndexOf('.') + 1));
        continue;
      }
      kept.append(line).append('\n');
    }
    text = kept.substring(0, kept.length() - 1);
    Matcher q = APP_NAME.matcher(text);
    while (q.find()) {
      String fq = q.group(1);
      if (!text.startsWith("import ", q.start() - 7) && !built(fq, classes)) {
        missing.add(fq);
      }
    }
    text = filterLists(text, Pattern.compile("(modules\\s*=\\s*\\{)([^}]*)(\\})"), missing, ",\n          ");
    text = filterLists(text, Pattern.compile("(\\bimplements\\s+)([^{]*?)(\\s*\\{)"), missing, ",\n      ");
    if (!missing.isEmpty()) {
      System.out.println("[hilt-component] not built yet, left out of the component: " + String.join(", ", missing));
    }
    return text;
  }

  /** drops the entries of each list (group 2) whose first name, or whole qualified name, is a missing one */
  static String filterLists(String text, Pattern list, TreeSet<String> missing, String sep) {
    Matcher m = list.matcher(text);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      List<String> entries = new ArrayList<>();
      boolean changed = false;
      for (String e : m.group(2).split(",")) {
        String t = e.strip();
        if (t.isEmpty()) {
          continue;
        }
        String name = t.replaceAll("\\.class$", "");
        String head = name.split("\\.")[0];
        boolean gone = missing.contains(head) || missing.stream().anyMatch(x -> x.contains(".") && (name.equals(x) || name.startsWith(x + ".")));
        if (gone) {
          changed = true;
        } else {
          entries.add(t);
        }
      }
      String replacement = changed ? m.group(1) + String.join(sep, entries) + m.group(3) : m.group(0);
      m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}

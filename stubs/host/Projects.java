/*
 * Stand-in for the workbench's file and directory lists of the current project (the language_*
 * primitives; the project is the one of host.Index). The project directory is the one source
 * directory, its *.pgql files are the source files; there are no include directories or files.
 */
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

public class Projects {
  /** Adds these primitives to the context. */
  public static void install(Context context) {
    context.addPrimitive("language_source_directories", (c, cur, s, t) -> Index.f.makeList(Index.f.makeString(Index.store(c).project)));
    context.addPrimitive("language_include_directories", (c, cur, s, t) -> Index.f.makeList());
    context.addPrimitive("language_include_files", (c, cur, s, t) -> Index.f.makeList());
    context.addPrimitive("language_source_files", (c, cur, s, t) -> {
      try (Stream<Path> files = Files.walk(Path.of(Index.store(c).project))) {
        return Index.f.makeList(files.filter(p -> p.toString().endsWith(".pgql")).map(p -> (IStrategoTerm) Index.f.makeString(p.toString())).toList());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    });
    Context.Primitive relative = (c, cur, s, t) -> {
      Path project = Path.of(Index.store(c).project).toAbsolutePath().normalize();
      Path p = cur.getTermType() == IStrategoTerm.STRING ? project.resolve(((IStrategoString) cur).stringValue()).normalize() : null;
      return p != null && p.startsWith(project) ? Index.f.makeString(project.relativize(p).toString()) : null;
    };
    context.addPrimitive("language_relative_source_path", relative);
    context.addPrimitive("language_relative_source_or_include_path", relative);
  }
}

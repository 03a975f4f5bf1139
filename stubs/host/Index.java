/*
 * Stand-in for the workbench's index and task engine that the analysis runs on: the LANG_index_*
 * and task_api_* primitives. Entries and tasks are kept per project path, as a workbench keeps
 * them, in <project>/.cache/analysis.aterm: LANG_index_setup(|project) selects (and loads) a
 * project, task_api_evaluate_scheduled saves it, so a later start on the same project sees them.
 * Until a setup call the project is the one that holds the source asked about (the nearest folder
 * above it with a store), else the system property pelrodex.project, else the working directory.
 */
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.UnaryOperator;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermFactory;

public class Index {
  static final TermFactory f = new TermFactory();
  static final IStrategoTerm NONE = f.makeAppl(f.makeConstructor("None", 0)), FAIL = f.makeAppl(f.makeConstructor("Fail", 0)),
      DEPFAIL = f.makeAppl(f.makeConstructor("DepFail", 0));

  /** A task; result is null until it runs, then a list of values, Fail() or DepFail(). */
  public static final class Task {
    public final int id;
    public final IStrategoTerm partition, instruction, deps, type, category;
    public IStrategoTerm result;
    public final List<IStrategoTerm> messages = new ArrayList<>();

    Task(int id, IStrategoTerm partition, IStrategoTerm instruction, IStrategoTerm deps, IStrategoTerm type, IStrategoTerm category) {
      this.id = id;
      this.partition = partition;
      this.instruction = instruction;
      this.deps = deps;
      this.type = type;
      this.category = category;
    }

    /** (id, instruction, deps, dynamic deps, reads, result or None(), partition, type, messages). */
    public IStrategoTerm debugInfo() {
      // This stub always reports empty lists for dynamic dependencies and reads, whereas the
      // workbench's task engine records the reads each task performs.
      return f.makeTuple(f.makeInt(id), instruction, deps, f.makeList(), f.makeList(), result == null ? NONE : result, partition, type, f.makeList(messages));
    }
  }

  /** One project's index entries {key, value, source} and its tasks by id. */
  public static final class Store {
    public final String project;
    public final List<IStrategoTerm[]> entries = new ArrayList<>();
    public final TreeMap<Integer, Task> tasks = new TreeMap<>();
    int next;

    Store(String project) {
      this.project = project;
      if (!Files.exists(file())) return;
      IStrategoTerm t = ATerm.read(f, read(file()));
      next = ((IStrategoInt) t.getSubterm(0)).intValue();
      for (IStrategoTerm e : TermFactory.elements(t.getSubterm(1)))
        entries.add(new IStrategoTerm[] {e.getSubterm(0), e.getSubterm(1), e.getSubterm(2)});
      for (IStrategoTerm k : TermFactory.elements(t.getSubterm(2))) {
        Task task = new Task(((IStrategoInt) k.getSubterm(0)).intValue(), k.getSubterm(1), k.getSubterm(2), k.getSubterm(3), k.getSubterm(4), k.getSubterm(5));
        task.result = k.getSubterm(6).match(NONE) ? null : k.getSubterm(6);
        task.messages.addAll(TermFactory.elements(k.getSubterm(7)));
        tasks.put(task.id, task);
      }
    }

    Path file() {
      return Index.file(project);
    }

    void save() {
      List<IStrategoTerm> es = new ArrayList<>(), ts = new ArrayList<>();
      for (IStrategoTerm[] e : entries) es.add(f.makeTuple(e));
      for (Task k : tasks.values())
        ts.add(f.makeTuple(f.makeInt(k.id), k.partition, k.instruction, k.deps, k.type, k.category, k.result == null ? NONE : k.result, f.makeList(k.messages)));
      try {
        Files.createDirectories(file().getParent());
        Files.writeString(file(), ATerm.write(f.makeTuple(f.makeInt(next), f.makeList(es), f.makeList(ts))));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    /** Runs the task (and first its dependencies) once; a failed dependency stops it unless it is a combinator. */
    public IStrategoTerm eval(int id) {
      Task k = tasks.get(id);
      if (k == null) return FAIL;
      if (k.result != null) return k.result;
      k.result = FAIL;
      boolean combinator = Set.of("Not", "Singleton", "Sum").contains(name(k.instruction)) || is(k.instruction, "Message", 4);
      List<IStrategoTerm> instances = List.of(k.instruction);
      for (IStrategoTerm dep : TermFactory.elements(k.deps)) {
        IStrategoTerm r = eval(((IStrategoInt) dep.getSubterm(0)).intValue());
        if (r.getTermType() != IStrategoTerm.LIST && !combinator) return k.result = DEPFAIL;
        List<IStrategoTerm> next = new ArrayList<>(), values = r.getTermType() == IStrategoTerm.LIST ? TermFactory.elements(r) : List.of();
        for (IStrategoTerm i : instances)
          if (combinator) next.add(replace(i, dep, f.makeList(values)));
          else for (IStrategoTerm v : values) next.add(replace(i, dep, v));
        instances = next;
      }
      List<IStrategoTerm> out = new ArrayList<>();
      for (IStrategoTerm i : instances) out.addAll(perform(k, i));
      return k.result = out.isEmpty() ? FAIL : f.makeList(out);
    }

    List<IStrategoTerm> perform(Task k, IStrategoTerm i) {
      IStrategoTerm a = i.getSubtermCount() > 0 ? i.getSubterm(0) : NONE;
      List<IStrategoTerm> values = values(a);
      switch (name(i) + "/" + i.getSubtermCount()) {
        case "Id/1": return List.of(a);
        case "Sequence/1": return values.isEmpty() ? values : List.of(values.get(values.size() - 1));
        case "Singleton/1": return values.size() == 1 ? values : List.of();
        case "Sum/1": return List.of(f.makeInt(sum(a)));
        case "Not/1": return values.isEmpty() ? List.of(f.makeTuple()) : List.of();
        case "FilterDefsHigherOrder/4": case "DisambiguateDefs/4": return values;
        case "ResolveDefs/4": return resolve(i);
        case "Message/2": k.messages.add(a); return List.of(a);
        case "Message/4":
          int n = values(i.getSubterm(1)).size();
          String when = name(a);
          if (!(when.equals("Fail") ? n == 0 : when.equals("Succ") ? n > 0 : n > 1)) return List.of();
          k.messages.add(i.getSubterm(3));
          return List.of(i.getSubterm(3));
        default: return List.of();
      }
    }

    /** The URIs of Def entries named ns/name directly in the scope URI. */
    List<IStrategoTerm> resolve(IStrategoTerm i) {
      List<IStrategoTerm> out = new ArrayList<>();
      for (IStrategoTerm[] e : entries) {
        IStrategoTerm uri = is(e[0], "Def", 1) ? e[0].getSubterm(0) : NONE;
        if (!is(uri, "URI", 2) || ((IStrategoList) uri.getSubterm(1)).isEmpty()) continue;
        IStrategoList segs = (IStrategoList) uri.getSubterm(1);
        IStrategoTerm id = segs.head(), scope = f.makeAppl(f.makeConstructor("URI", 2), uri.getSubterm(0), segs.tail());
        if (is(id, "ID", 3) && same(id.getSubterm(0), i.getSubterm(1)) && same(id.getSubterm(1), i.getSubterm(2)) && same(scope, i.getSubterm(0)))
          out.add(uri);
      }
      return out;
    }
  }

  /** Where the store of a project is kept. */
  static Path file(String project) {
    return Path.of(project, ".cache", "analysis.aterm");
  }

  /** The store of the current project. */
  public static Store store(Context c) {
    return (Store) c.state.computeIfAbsent("host.Index", k -> new Store(System.getProperty("pelrodex.project", ".")));
  }

  /** The store of the project that holds the source, where no project was selected yet. */
  static Store store(Context c, IStrategoTerm source) {
    if (!c.state.containsKey("host.Index") && source.getTermType() == IStrategoTerm.STRING)
      for (Path p = Path.of(((IStrategoString) source).stringValue()).toAbsolutePath().getParent(); p != null; p = p.getParent())
        if (Files.exists(file(p.toString()))) {
          c.state.put("host.Index", new Store(p.toString()));
          break;
        }
    return store(c);
  }

  /** Adds the index and task primitives to the context. */
  public static void install(Context context) {
    context.addPrimitive("LANG_index_setup", (c, cur, s, t) -> {
      c.state.put("host.Index", new Store(((IStrategoString) t[0]).stringValue()));
      return cur;
    });
    context.addPrimitive("LANG_index_add", (c, cur, s, t) -> {
      store(c).entries.add(new IStrategoTerm[] {t[0], t[1], t[2]});
      return cur;
    });
    context.addPrimitive("LANG_index_get_all", (c, cur, s, t) ->
        f.makeList(store(c).entries.stream().filter(e -> e[0].match(t[0])).map(e -> e[1]).toList()));
    context.addPrimitive("LANG_index_clear_source", (c, cur, s, t) -> {
      store(c).entries.removeIf(e -> e[2].match(t[0]));
      return cur;
    });
    context.addPrimitive("LANG_index_get_all_sources", (c, cur, s, t) ->
        f.makeList(store(c).entries.stream().map(e -> e[2]).distinct().toList()));
    context.addPrimitive("LANG_index_get_all_pairs_in_source", (c, cur, s, t) ->
        f.makeList(store(c, t[0]).entries.stream().filter(e -> e[2].match(t[0])).map(e -> f.makeTuple(e[0], e[1])).toList()));
    context.addPrimitive("task_api_start_collection", (c, cur, s, t) -> {
      store(c).tasks.values().removeIf(k -> k.partition.match(t[0]));
      store(c).entries.removeIf(e -> e[2].match(t[0]));
      return cur;
    });
    context.addPrimitive("task_api_add_task", (c, cur, s, t) -> {
      Store st = store(c);
      // A task is its instruction: an equal one added again in the partition is the same task.
      Task k = st.tasks.values().stream().filter(o -> o.partition.match(t[0]) && o.instruction.match(t[2]) && o.deps.match(t[1])).findFirst()
          .orElseGet(() -> new Task(st.next++, t[0], t[2], t[1], t.length > 3 ? t[3] : NONE, t.length > 4 ? t[4] : NONE));
      st.tasks.put(k.id, k);
      return f.makeAppl(f.makeConstructor("Result", 1), f.makeInt(k.id));
    });
    context.addPrimitive("task_api_evaluate_scheduled", (c, cur, s, t) -> {
      Store st = store(c);
      for (int id : List.copyOf(st.tasks.keySet())) st.eval(id);
      st.save();
      return cur;
    });
    context.addPrimitive("task_api_result_of", (c, cur, s, t) -> {
      IStrategoTerm r = is(t[0], "Result", 1) ? store(c).eval(((IStrategoInt) t[0].getSubterm(0)).intValue()) : FAIL;
      return r.getTermType() == IStrategoTerm.LIST ? r : null;
    });
    context.addPrimitive("task_api_get_messages", (c, cur, s, t) ->
        f.makeList(store(c).tasks.values().stream().filter(k -> k.partition.match(t[0])).flatMap(k -> k.messages.stream()).toList()));
    context.addPrimitive("task_api_debug_info", (c, cur, s, t) -> {
      Set<Integer> ids = new LinkedHashSet<>();
      boolean all = t[0].getTermType() == IStrategoTerm.TUPLE && t[0].getSubtermCount() == 0;
      if (t[0].getTermType() != IStrategoTerm.STRING) refs(t[0], ids);
      return f.makeList(store(c, t[0]).tasks.values().stream()
          .filter(k -> all || (t[0].getTermType() == IStrategoTerm.STRING ? k.partition.match(t[0]) : ids.contains(k.id))).map(Task::debugInfo).toList());
    });
  }

  static String read(Path p) {
    try {
      return Files.readString(p);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static String name(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor().getName() : "";
  }

  static boolean is(IStrategoTerm t, String name, int arity) {
    return name(t).equals(name) && t.getSubtermCount() == arity;
  }

  static List<IStrategoTerm> values(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.LIST ? TermFactory.elements(t) : List.of(t);
  }

  static int sum(IStrategoTerm t) {
    int n = t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : 0;
    if (t.getTermType() == IStrategoTerm.LIST) for (IStrategoTerm e : TermFactory.elements(t)) n += sum(e);
    return n;
  }

  /** The ids of the task references Result(n) in the term and its annotations. */
  static void refs(IStrategoTerm t, Set<Integer> ids) {
    if (is(t, "Result", 1) && t.getSubterm(0).getTermType() == IStrategoTerm.INT) ids.add(((IStrategoInt) t.getSubterm(0)).intValue());
    for (int i = 0; i < t.getSubtermCount(); i++) refs(t.getSubterm(i), ids);
    if (!t.getAnnotations().isEmpty()) refs(t.getAnnotations(), ids);
  }

  static boolean same(IStrategoTerm a, IStrategoTerm b) {
    return strip(a).match(strip(b));
  }

  static IStrategoTerm strip(IStrategoTerm t) {
    return f.annotateTerm(map(t, Index::strip), TermFactory.EMPTY);
  }

  static IStrategoTerm replace(IStrategoTerm t, IStrategoTerm from, IStrategoTerm to) {
    return t.match(from) ? to : map(t, k -> replace(k, from, to));
  }

  /** The term with g applied to each direct subterm. */
  static IStrategoTerm map(IStrategoTerm t, UnaryOperator<IStrategoTerm> g) {
    IStrategoTerm[] kids = TermFactory.kids(t);
    for (int i = 0; i < kids.length; i++) kids[i] = g.apply(kids[i]);
    return TermFactory.rebuild(f, t, kids);
  }
}

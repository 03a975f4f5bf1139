/*
 * Tests the debug views of the analysis index and task engine, the outline builder, stderr tracing
 * and the hash-multimap helpers. Tests that read the index first call analyse. It sets the index
 * up in the temporary project directory, adds tasks and entries, evaluates the scheduled tasks and
 * then builds a fresh context, so each view runs in a new context against the same project
 * directory. The view helper runs a debug strategy on an editor-style tuple and checks the output
 * file path. The start helper captures what Main.main prints.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Workbench;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang._Fail;

/** Index and task debug views, outline, tracing and the misc helpers. */
class DebugOutlineTest {
  @TempDir Path project;
  private Context context;
  /**
   * A variable n in namespace NablNsVar with unique number 1; the index view writes it as
   * NablNsVar:"n"#1.
   */
  private static final String URI = "URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"n\",Unique(1))])";

  @BeforeEach void setUp() {
    context = new Context();
    Workbench.install(context);
    trans.init(context);
  }

  private IStrategoTerm t(String text) {
    return ATerm.read(context.getFactory(), text);
  }

  private IStrategoTerm prim(String name, IStrategoTerm... args) {
    // The current term is an empty tuple and no strategy arguments are passed.
    return context.invokePrimitive(name, t("()"), Term.NO_STRATEGIES, args);
  }

  /** An analysis of q.pgql in the project: a definition, a property computed by task 0, a failing task. */
  private void analyse() {
    prim("LANG_index_setup", t("\"" + project + "\""));
    // The first task added gets id 0, which is why the property below shows as @0 and resolves to
    // [VertexTy()].
    IStrategoTerm type = prim("task_api_add_task", t("\"q.pgql\""), t("[]"), t("Id(VertexTy())"));
    // Task 1, whose evaluation fails; the task view shows it as fail.
    prim("task_api_add_task", t("\"q.pgql\""), t("[]"), t("Rewrite(\"x\", 1)"));
    prim("LANG_index_add", t("Def(" + URI + ")"), t("\"n\""), t("\"q.pgql\""));
    // The property's value is the term returned for task 0.
    prim("LANG_index_add", t("Prop(" + URI + ", Type())"), type, t("\"q.pgql\""));
    prim("task_api_evaluate_scheduled");
    // A new context, so the views below start without the in-memory state built here.
    setUp();
  }

  private String view(String strategy, String expectedFile) {
    // The tuple holds the AST, two empty tuples, the file path relative to the project and the
    // project path; the term argument is the language name.
    IStrategoTerm r = Main.run(context, strategy, t("(Query(), (), (), \"q.pgql\", \"" + project + "\")"), t("\"pgql-lang\""));
    // The result's first element is the output path: the project path, then "/./", then the
    // expected file name.
    assertEquals(project + "/./" + expectedFile, ((IStrategoString) r.getSubterm(0)).stringValue());
    return ((IStrategoString) r.getSubterm(1)).stringValue();
  }

  // jobs

  @Test void indexViewOfAProjectListsTheEntriesOfAnEarlierAnalysis() {
    analyse();
    assertEquals("Index \"q.pgql\"\n\n  def < NablNsVar:\"n\"#1 >\n  prop < NablNsVar:\"n\"#1 > : Type() = @0",
        view("analysis_debug_index_project_0_1", "project.index"));
  }

  @Test void taskViewOfAProjectListsTheTasks() {
    analyse();
    assertEquals("Tasks\n\n  task 0:\n    collect VertexTy()\n    ->\n    [VertexTy()]\n\n  task 1:\n    rewrite \"x\" in 1\n    ->\n    fail",
        view("analysis_debug_task_project_0_1", "project.task"));
  }

  @Test void outlineOfAQueryFromTheStartHasANodePerLabelledTerm() throws Exception {
    Path query = project.resolve("q.aterm");
    Files.writeString(query, "Query([], Vertex(ElemContents(Some(RegularIdentifier(\"n\")), Some(Labels(Colon(), Label(RegularIdentifier(\"Person\")))))))");
    // Main.main takes the strategy name, the input file and then its strategy arguments by name;
    // with norm_identifier as the label, nodes carry normalised identifiers such as
    // Identifier("N","n").
    assertEquals("[Node(Identifier(\"N\",\"n\"),[]),Node(Identifier(\"PERSON\",\"Person\"),[])]",
        start("custom_label_outline_2_0", query.toString(), "norm_identifier_0_0", "_Fail"));
  }

  @Test void taskViewOfASelectionFromTheStartReadsTheProjectOfItsInput() throws Exception {
    analyse();
    Path input = project.resolve("selection.aterm");
    // The selected term carries Use(Result(0)), so the selection view lists task 0 but not the
    // failing task 1.
    Files.writeString(input, "(VarRef(RegularIdentifier(\"n\")){Use(Result(0))}, (), (), \"q.pgql\", \"" + project + "\")");
    // The output name swaps .pgql for .selection.task.
    assertEquals("(\"q.selection.task\",\"Tasks\\n\\n  task 0:\\n    collect VertexTy()\\n    ->\\n    [VertexTy()]\")",
        start("analysis_debug_task_selection_0_1", input.toString(), "\"pgql-lang\""));
  }

  /** What the start prints on standard output. */
  private static String start(String... args) throws Exception {
    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Autoflush makes every print reach the buffer before it is read.
    System.setOut(new PrintStream(out, true));
    try {
      Main.main(args);
    } finally {
      // Restored in finally so a failing start does not leave standard output redirected for later
      // tests.
      System.setOut(stdout);
    }
    return out.toString().trim();
  }

  @Test void outlineNodesHoldTheOutlineOfTheirArguments() {
    Strategy label = new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm x) {
        // Labels an application whose first child is a string with that string; any other term
        // fails and gets no node.
        return x.getTermType() == IStrategoTerm.APPL && x.getSubtermCount() > 0 && x.getSubterm(0) instanceof IStrategoString ? x.getSubterm(0) : null;
      }
    };
    IStrategoTerm query = t("Query(Select([ExpAsVar(VarRef(\"n\"), \"n\")]), Match([Vertex(\"n\", Some(Label(\"Person\")))]))");
    // Terms with no label give no node but pass up the nodes of their arguments, so the VarRef
    // inside Select shows at the top level, while Vertex holds the node of its Label as a child.
    assertEquals("[Node(\"n\",[]),Node(\"n\",[Node(\"Person\",[])])]",
        ATerm.write(custom_label_outline_2_0.instance.invoke(context, query, label, _Fail.instance)));
  }

  @Test void debug3PrintsItsPrefixAndTheTermOnStderr() {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      // debug3 returns its input unchanged.
      assertEquals("Foo(1)", ATerm.write(Main.run(context, "debug3_0_0", t("Foo(1)"))));
    } finally {
      System.setErr(err);
    }
    assertEquals("3: Foo(1)", out.toString().trim());
  }

  // debug views: rules they rest on

  @Test void resolvingIndexViewShowsTaskResults() {
    analyse();
    // The resolving view shows the result of task 0 where the plain view shows @0.
    assertTrue(view("analysis_debug_index_project_resolve_0_1", "project.index").endsWith(": Type() = [VertexTy()]"));
  }

  @Test void abstractTermsTurnTaskReferencesAndUrisIntoDebugSyntax() {
    // Result(3) becomes TaskRef("3"), the URI becomes a list of Id terms, and an annotated string
    // keeps its annotation inside Anno.
    assertEquals("List([TaskRef(\"3\"),URI([Id(\"NablNsVar\",Str(\"\\\"n\\\"\"),\"1\")]),Anno(Str(\"\\\"a\\\"\"),[Int(\"2\")])])",
        ATerm.write(make_abstract_0_0.instance.invoke(context, t("[Result(3), " + URI + ", \"a\"{2}]"))));
  }

  @Test void taskTupleWithUnknownInstructionAndNoRunPrintsAbstractly() {
    // Not([]) prints as a generic Appl with its arguments, and the two dependency lists become
    // SDDeps of task references.
    assertEquals("TaskDef(\"4\",SDDeps([TaskRef(\"1\")],[TaskRef(\"2\")]),Appl(\"Not\",[List([])]),NotExec(),None())",
        ATerm.write(from_task_debug_tuple_0_0.instance.invoke(context, t("(4, Not([]), [Result(1)], [2], [], None(), \"p\", None(), [])"))));
  }

  @Test void otherIndexKeysBecomePropertiesNamedByTheirConstructor() {
    // A key such as Global(1) becomes a Prop holding its argument, its constructor as an Appl and
    // the value.
    assertEquals("[Index(Str(\"\\\"g\\\"\"),[Prop(Int(\"1\"),Appl(\"Global\",[]),Int(\"2\"))])]",
        ATerm.write(from_index_debug_0_0.instance.invoke(context, t("[(\"g\", [(Global(1), 2)])]"))));
  }

  @Test void concatenatedDebugResultsAddTheirCounts() {
    // Counts add field by field: 1+0, 1+1, 1+2, 1+3, 1+4.
    assertEquals("CollectDebugResult(1,2,3,4,5)", ATerm.write(analysis_concat_debug_result_0_0.instance.invoke(context,
        t("(CollectDebugResult(1,1,1,1,1), CollectDebugResult(0,1,2,3,4))"))));
  }

  // outline, misc

  @Test void noOutlineNodeWithoutALabel() {
    // With failing label strategies no node is made.
    assertNull(to_outline_node_2_0.instance.invoke(context, t("Foo()"), _Fail.instance, _Fail.instance));
  }

  @Test void multimapCreatesAnEmptyListOnce() {
    // A plain HashMap wrapped as a term serves as the table.
    IStrategoTerm table = new TermFactory.ObjectTerm<>(new HashMap<IStrategoTerm, IStrategoTerm>());
    // A missing key gets an empty list.
    assertEquals("[]", ATerm.write(hash_multimap_getorcreate_0_1.instance.invoke(context, table, t("k"))));
    hash_multimap_putlist_0_2.instance.invoke(context, table, t("k"), t("[1]"));
    // After putlist, getorcreate returns the stored list instead of a new empty one.
    assertEquals("[1]", ATerm.write(hash_multimap_getorcreate_0_1.instance.invoke(context, table, t("k"))));
  }

  @Test void analysisPutsTheDefinitionsOfTheQueryInTheIndex() {
    String v = "Vertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None()))";
    // The input tuple holds the AST, the file and the project; the analysis result itself is not
    // checked.
    Main.run(context, "editor_analyze_0_1", t("(Query(None(), SelectClause(None(), SelectList([ExpAsVar(Integer(\"1\"), None())])), FromWhereClauses("
        + "[GraphMatch(MatchKeyword(), PathPattern2(None(), PathPattern(" + v + ", [])), None())], None()), None(), None(), None(), None()), \"q.pgql\", \""
        + project + "\")"), t("[]"));
    setUp();
    // In a new context the index view still shows the definition, with unique number 0 and the
    // normalised identifier.
    assertTrue(view("analysis_debug_index_project_0_1", "project.index").contains("def < NablNsVar:Identifier(\"N\", \"n\")#0 >"));
  }

  @Test void taskViewOfAPartitionListsItsTasks() {
    prim("LANG_index_setup", t("\"" + project + "\""));
    // This task's file is given as a full path inside the project.
    prim("task_api_add_task", t("\"" + project + "/q.pgql\""), t("[]"), t("Id(1)"));
    prim("task_api_evaluate_scheduled");
    setUp();
    // Id(1) collects 1, so the task's result is [1].
    assertEquals("(\"q.partition.task\",\"Tasks\\n\\n  task 0:\\n    collect 1\\n    ->\\n    [1]\")", ATerm.write(Main.run(context,
        "analysis_debug_task_partition_0_1", t("(Query(), (), (), \"q.pgql\", \"" + project + "\")"), t("\"pgql-lang\""))));
  }
}

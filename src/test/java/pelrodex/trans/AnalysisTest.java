/*
 * Drives the Stratego analysis of PGQL query ASTs, and the task engine, index and name binding it
 * runs on, all through one Context. Each test gets a fresh Context: setUp installs the Workbench,
 * initialises trans and then sets up the index on a temporary project directory. Analysis tests
 * build AST text, parse it with ATerm.read and run editor_analyze_0_1 through Main.run, then
 * compare the written (errors, warnings, notes) triple. Task tests create tasks directly, evaluate
 * the scheduled ones and read the messages collected for source.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Workbench;
import java.nio.file.Path;
import java.util.HashMap;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang._Id;

/** The analysis and the index and task engine it runs on. */
class AnalysisTest {
  /**
   * JUnit supplies a new directory per test; its path goes to LANG_index_setup and is the project
   * element of every analysed tuple.
   */
  @TempDir Path project;
  private Context context;
  private ITermFactory f;
  /**
   * The source key for tasks, index entries and message lookup; it equals the file name placed in
   * each analysed tuple.
   */
  private final IStrategoTerm source = ATerm.read(new TermFactory(), "\"q.pgql\"");

  /**
   * aLaterStartOnTheProjectSeesIndexAndMessages calls this again mid-test, so it must replace
   * context and f rather than reuse them.
   */
  @BeforeEach void setUp() {
    context = new Context();
    f = context.getFactory();
    Workbench.install(context);
    trans.init(context);
    prim("LANG_index_setup", f.makeString(project.toString()));
  }

  /**
   * Uses the current context's factory, so after a second setUp new terms come from the new
   * factory.
   */
  private IStrategoTerm t(String text) {
    return ATerm.read(f, text);
  }

  /**
   * The current term is the empty tuple and no strategy arguments are passed; the term arguments
   * go positionally.
   */
  private IStrategoTerm prim(String name, IStrategoTerm... args) {
    return context.invokePrimitive(name, f.makeTuple(), Term.NO_STRATEGIES, args);
  }

  /** Evaluates the tasks and gives (errors, warnings, notes) of the source. */
  private String messages() {
    // Scheduled tasks are evaluated first, and then messages are read for source with _Id as the
    // strategy argument.
    prim("task_api_evaluate_scheduled");
    return ATerm.write(analysis_get_messages_1_0.instance.invoke(context, source, _Id.instance));
  }

  /** Analyses SELECT 1 MATCH (n) -[edge1]-> (m) -[edge2]-> (k) WHERE DATE 'date' = DATE '2019-02-28'. */
  private String analyze(String edge1, String edge2, String date) {
    // v has one %s for the vertex name and e embeds v, so e has two: the edge name and then its
    // target vertex. The path therefore takes five values in order, n, edge1, m, edge2, k, giving
    // (n)-[edge1]->(m)-[edge2]->(k).
    String v = "Vertex(ElemContents(Some(RegularIdentifier(\"%s\")), None(), None(), None()))";
    String e = "EdgeVertex(OutConn(EdgeContents(ElemContents(Some(RegularIdentifier(\"%s\")), None(), None(), None())), None()), " + v + ")";
    String path = String.format("PathPattern2(None(), PathPattern(" + v + ", [" + e + ", " + e + "]))", "n", edge1, "m", edge2, "k");
    // Only the left date varies; "2019-02-30" makes it invalid, while "2019-02-27" is valid but
    // just unequal.
    String where = "Some(WhereClause(Eq(Date(\"" + date + "\"), Date(\"2019-02-28\"))))";
    // The second argument, here an empty list, is the graph metadata;
    // startLabelsAndPropertiesAreCheckedAgainstTheGraphMetadata passes real labels there.
    return ATerm.write(Main.run(context, "editor_analyze_0_1", t("(Query(None(), SelectClause(None(), SelectList([ExpAsVar(Integer(\"1\"), None())])),"
        + " FromWhereClauses([GraphMatch(MatchKeyword(), " + path + ", None())], " + where + "), None(), None(), None(), None()),"
        + " \"q.pgql\", \"" + project + "\")"), t("[]")));
  }

  @Test void startQueryWithTwoFaultsReportsBothACorrectOneNone() {
    // With both edges named e, the invalid date is reported along with one Duplicate variable
    // error per edge, on the upper-cased name "E".
    assertEquals("([(Date(\"2019-02-30\"),\"Not a valid date: '2019-02-30' (expected yyyy-mm-dd)\"),(\"E\",\"Duplicate variable\"),"
        + "(\"E\",\"Duplicate variable\")],[],[])", analyze("e", "e", "2019-02-30"));
    // Distinct edge names and a well-formed date yield an empty triple.
    assertEquals("([],[],[])", analyze("e", "f", "2019-02-27"));
  }

  @Test void checksReadTheClausesWhereNormalisationPutsThem() {
    String n = "VarRef(RegularIdentifier(\"n\"))";
    // The reported term shows the normalised shape: identifiers become Identifier(upper,
    // original), the VarRef gains (-1,-1) and the expression is wrapped in ExpressionPlusType.
    // n.age is not in the SELECT DISTINCT list, so the ORDER BY error fires.
    assertEquals("([(ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),(-1,-1)),Identifier(\"AGE\",\"age\")),UnknownType()),"
        + "\"ORDER BY expression must be a variable of the SELECT clause\")],[],[])", ATerm.write(Main.run(context, "editor_analyze_0_1",
        t("(Query([], SelectClause(Some(Distinct()), SelectList([ExpAsVar(PropRef(" + n + ", RegularIdentifier(\"name\")), None())])),"
        + " FromWhereClauses([GraphMatch(MatchKeyword(), PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")),"
        + " None(), None(), None())), [])), None())], None()), None(), None(), Some(OrderByClause([Asc(PropRef(" + n + ", RegularIdentifier(\"age\")))])),"
        + " None()), \"q.pgql\", \"" + project + "\")"), t("[]"))));
  }

  @Test void startSourceDirectoriesAreTheProject() {
    // The only source directory is the project path that setUp gave to LANG_index_setup.
    assertEquals("[\"" + project + "\"]", ATerm.write(Main.run(context, "current_language_source_directories_0_0", t("()"))));
  }

  // task engine

  @Test void messageOfATaskIsCollected() {
    // Warnings land in the second element of the triple.
    task_create_warning_0_2.instance.invoke(context, t("Var(\"x\")"), source, t("\"unused\""));
    assertEquals("([],[(Var(\"x\"),\"unused\")],[])", messages());
  }

  @Test void taskAfterAFailedTaskDoesNotRun() {
    // [1,2] has two elements, so this singleton task fails. The error built on single is then
    // never reported, and the note-on-failure task is the one that yields a message.
    IStrategoTerm single = task_create_singleton_0_1.instance.invoke(context, t("[1,2]"), source);
    task_create_message_0_2.instance.invoke(context, f.makeAppl(Main._consError_3, t("()"), t("Var(\"x\")"), single), source, t("[]"));
    task_create_note_on_failure_0_3.instance.invoke(context, t("Var(\"y\")"), source, single, t("\"not one\""));
    assertEquals("([],[],[(Var(\"y\"),\"not one\")])", messages());
  }

  @Test void sameNamedDefinitionsInAScopeGiveAnError() {
    IStrategoTerm scope = t("URI(Language(\"pgql-lang\"),[])");
    // x is defined twice (Unique 0 and 1) and y once, all in the root URI with an empty path.
    for (String def : new String[] {"\"x\",Unique(0)", "\"x\",Unique(1)", "\"y\",Unique(0)"})
      prim("LANG_index_add", t("Def(URI(Language(\"pgql-lang\"),[ID(NablNsVar()," + def + ")]))"), t("()"), source);
    for (String name : new String[] {"\"x\"", "\"y\""}) {
      // Definitions of each name are resolved in that root scope; only x has more than one, so
      // only x gets the error.
      IStrategoTerm defs = nabl_create_resolvedefs_0_4.instance.invoke(context, scope, source, t("NablNsVar()"), t(name), t("[]"));
      task_create_error_on_multiple_0_3.instance.invoke(context, t(name), source, defs, t("\"duplicate\""));
    }
    assertEquals("([(\"x\",\"duplicate\")],[],[])", messages());
  }

  @Test void duplicateTaskReportsANameDefinedTwiceInItsScope() {
    // Closes the ID list, URI and Def, so each x definition sits inside query q.
    String scope = "ID(NablNsQuery(),\"q\",Unique(0))]))";
    for (String unique : new String[] {"0", "1"})
      prim("LANG_index_add", t("Def(URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(" + unique + "))," + scope), t("()"), source);
    // Annotates "x" with the URI of the second definition, Unique(1).
    String name = "\"x\"{Def(URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(1))," + scope + "}";
    IStrategoTerm def = t(name);
    // The duplicate task hands back the very term it was given.
    assertSame(def, nabl_duplicate_task_0_2.instance.invoke(context, def, source, t("Unique()")));
    // The message is a list of fragments: the namespaces are shown as "Var" and "Query", and the
    // scope name is "q".
    assertEquals("([(" + name + ",[\"Duplicate definition of \",\"Var\",\" \"," + name + ",\" in \",\"Query\",\" \",\"q\"])],[],[])", messages());
  }

  @Test void aLaterStartOnTheProjectSeesIndexAndMessages() {
    // Stores key Global(["g"]) with value 1 for source.
    prim("LANG_index_add", t("Global([\"g\"])"), t("1"), source);
    task_create_note_0_2.instance.invoke(context, t("Var(\"x\")"), source, t("\"kept\""));
    String before = messages();
    // Restarts on the same project directory. The messages are then read without evaluating again,
    // and the index pairs are queried, so both must survive the restart.
    setUp();
    assertEquals(before, ATerm.write(analysis_get_messages_1_0.instance.invoke(context, source, _Id.instance)));
    assertEquals("[(Global([\"g\"]),1)]", ATerm.write(prim("LANG_index_get_all_pairs_in_source", source)));
  }

  // name binding

  @Test void sameNamesInOneScopeGetNumberedUris() {
    // The HashMap wrapped as an ObjectTerm is shared by both calls. The first call records x, so
    // the second, identical call gets Unique(1).
    IStrategoTerm table = new TermFactory.ObjectTerm<>(new HashMap<IStrategoTerm, IStrategoTerm>()), uri = t("URI(Language(\"pgql-lang\"),[])");
    nabl_extend_uri_0_5.instance.invoke(context, uri, table, source, t("NablNsVar()"), t("\"x\""), t("Unique()"));
    assertEquals("URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(1))])",
        ATerm.write(nabl_extend_uri_0_5.instance.invoke(context, uri, table, source, t("NablNsVar()"), t("\"x\""), t("Unique()"))));
  }

  @Test void useAnnotationResolvesToTheUriItsTaskFound() {
    // The task's result is the Id-wrapped URI.
    IStrategoTerm found = new_task_0_2.instance.invoke(context, t("Id(URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(0))]))"), source, t("[]"));
    // Use(task) is the annotation that relation_try_term_to_uri follows to reach the task's URI.
    IStrategoTerm use = f.annotateTerm(t("\"x\""), f.makeList(f.makeAppl(Main._consUse_1, found)));
    assertEquals("URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"x\",Unique(0))])", ATerm.write(relation_try_term_to_uri_0_0.instance.invoke(context, use)));
  }

  // normalisation: the shapes the checks read

  /** Analyses the query AST given as text. */
  private String analyze(String query) {
    // Wraps the AST in the (ast, file, project) tuple and passes empty graph metadata.
    return ATerm.write(Main.run(context, "editor_analyze_0_1", t("(" + query + ", \"q.pgql\", \"" + project + "\")"), t("[]")));
  }

  /**
   * A vertex with only a name: no labels, properties or other contents.
   */
  private static String vertex(String name) {
    return "Vertex(ElemContents(Some(RegularIdentifier(\"" + name + "\")), None(), None(), None()))";
  }

  @Test void anOperandThatDoesNotFitItsOperatorIsATypeError() {
    // Integer 3 is typed LONG, while NOT needs a Boolean.
    assertEquals("([(Not(ExpressionPlusType(Integer(\"3\"),Type(\"LONG\"))),\"Boolean expected for NOT but got LONG\")],[],[])",
        analyze("Query([], SelectClause(None(), SelectList([ExpAsVar(Integer(\"1\"), None())])), FromWhereClauses([GraphMatch(MatchKeyword(),"
        + " PathPattern2(None(), PathPattern(" + vertex("n") + ", [])), None())], Some(WhereClause(Not(Integer(\"3\"))))), None(), None(), None(), None())"));
  }

  @Test void aLegacyQueryKeepsItsVersionSoANewerSubqueryIsReported() {
    String subquery = "Subquery(Query([], SelectClause(None(), SelectList([ExpAsVar(Integer(\"1\"), None())])), FromWhereClauses([GraphMatch("
        + "MatchKeyword(), PathPattern2(None(), PathPattern(" + vertex("m") + ", [])), None())], None()), None(), None(), None(), None()))";
    // Only the suffix is checked, since the reported term comes first; a Query-form subquery
    // inside a Pgql11Query triggers the version error.
    assertTrue(analyze("Pgql11Query([], SelectClause(None(), SelectList([ExpAsVar(Integer(\"1\"), None())])), None(), MatchWhereClauses(["
        + "PathPattern(" + vertex("n") + ", [])], Some(WhereClause(Exists(" + subquery + ")))), None(), None(), None(), None())")
        .endsWith(",\"Query uses PGQL 1.3 syntax while the outer query uses syntax of an older PGQL version\")],[],[])"));
  }

  @Test void aPathMacroKeepsItsCostForTheGoalCheck() {
    String macro = "CommonPathExpression(RegularIdentifier(\"p\"), Pgql11AsignSymbol(), PathPattern(" + vertex("x") + ", [EdgeVertex(OutConn("
        + "EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None(), None(), None())), None()), " + vertex("y") + ")]), None(),"
        + " Some(CostClause(Integer(\"1\"))))";
    // The macro p carries COST 1, but the path using it asks for ANY SHORTEST, so the cost clause,
    // with its integer typed LONG, is reported.
    assertEquals("([(CostClause(ExpressionPlusType(Integer(\"1\"),Type(\"LONG\"))),\"COST clause is only supported with the CHEAPEST path-finding goal\")],[],[])",
        analyze("Query([" + macro + "], SelectClause(None(), SelectList([ExpAsVar(Integer(\"1\"), None())])), FromWhereClauses([GraphMatch("
        + "MatchKeyword(), PathPattern2(Some(AnyShortestPathSearch(None(), None())), PathPattern(" + vertex("a") + ", [EdgeVertex(OutConn(Path(None(),"
        + " Some(Labels(Colon(), Label(RegularIdentifier(\"p\")))), Some(ZeroOrMore())), None()), " + vertex("b") + ")])), None())], None()),"
        + " None(), None(), None(), None())"));
  }

  // checks reached from the driver

  @Test void startLabelsAndPropertiesAreCheckedAgainstTheGraphMetadata() {
    // The two placeholders are the variable name and its single label.
    String v = "ElemContents(Some(RegularIdentifier(\"%s\")), Some(Labels(Colon(), Label(RegularIdentifier(\"%s\")))), None(), None())";
    String prop = "ExpAsVar(PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"%s\")), None())";
    String query = "Query([], SelectClause(None(), SelectList([" + String.format(prop, "name") + ", " + String.format(prop, "nme") + "])),"
        + " FromWhereClauses([GraphMatch(MatchKeyword(), PathPattern2(None(), PathPattern(Vertex(" + String.format(v, "n", "Person") + "),"
        + " [EdgeVertex(OutConn(EdgeContents(" + String.format(v, "e", "likes") + "), None()), Vertex(" + String.format(v, "m", "Persn") + "))])), None())], None()),"
        + " None(), None(), None(), None())";
    // The metadata knows vertex label Person with property name, and edge label knows. So nme,
    // Persn and likes are each reported, in property, vertex-label, edge-label order.
    assertEquals("([(\"NME\",\"Property does not exist for any of the labels\"),(Label(Identifier(\"PERSN\",\"Persn\")),\"Vertex label does not exist in the graph\"),"
        + "(Label(Identifier(\"LIKES\",\"likes\")),\"Edge label does not exist in the graph\")],[],[])", ATerm.write(Main.run(context, "editor_analyze_0_1",
        t("(" + query + ", \"q.pgql\", \"" + project + "\")"), t("[VertexLabels([Label(\"Person\",[Property(\"name\",Type(\"STRING\"))])]),EdgeLabels([Label(\"knows\",[])])]"))));
  }

  @Test void startAnUnresolvedVariableInSelectIsReportedOnce() {
    // q is unresolved, and only one error is expected even though it appears inside a property
    // reference.
    assertEquals("([(\"q\",\"Invalid variable q cannot be resolved\")],[],[])", analyze("Query([], SelectClause(None(), SelectList([ExpAsVar(PropRef("
        + "VarRef(RegularIdentifier(\"q\")), RegularIdentifier(\"name\")), None())])), FromWhereClauses([GraphMatch(MatchKeyword(), PathPattern2(None(),"
        + " PathPattern(" + vertex("n") + ", [])), None())], None()), None(), None(), None(), None())"));
  }

  @Test void startTopZeroPathsIsReported() {
    // The edge carries a ZeroOrMore quantifier, making it a path that the counted shortest-path
    // search applies to.
    String e = "EdgeVertex(OutConn(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), None(), None(), None())), Some(ZeroOrMore())), " + vertex("m") + ")";
    // Asking for 0 paths gives the error on the count "0".
    assertEquals("([(\"0\",\"Value of k must be greater than zero\")],[],[])", analyze("Query([], SelectClause(None(), SelectList([ExpAsVar("
        + "VarRef(RegularIdentifier(\"n\")), None())])), FromWhereClauses([GraphMatch(MatchKeyword(), PathPattern2(Some(CountedShortestPathSearch("
        + "NumberOfPaths(\"0\"), None(), PathsKeyword())), PathPattern(" + vertex("n") + ", [" + e + "])), None())], None()), None(), None(), None(), None())"));
  }
}

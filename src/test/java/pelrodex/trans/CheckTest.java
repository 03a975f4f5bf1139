/*
 * Tests the analysis checks on ASTs written as ATerm text. check runs the constraint hook
 * bottom-up, evaluates the scheduled tasks and compares the collected (errors, warnings, notes)
 * triple as text. Each test gets a fresh Context with the workbench installed, trans initialised
 * and an index set up in a temporary project. Rules that need graph metadata are first driven
 * through nabl_constraint_0_2 and then collected with check on an empty list.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Workbench;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import pelrodex.strategies.is_invalid_datetime_0_0;
import pelrodex.strategies.is_invalid_datetime_field_0_0;

/** The analysis checks: the constraint hooks, their rules and the validators. */
class CheckTest {
  @TempDir Path project;
  private Context context;
  private ITermFactory f;
  private IStrategoTerm source;

  @BeforeEach void setUp() {
    context = new Context();
    f = context.getFactory();
    Workbench.install(context);
    trans.init(context);
    source = f.makeString("q.pgql");
    // Sets up the index for the source term that every later hook, task and message call passes.
    context.invokePrimitive("LANG_index_setup", source, Term.NO_STRATEGIES, new IStrategoTerm[] {f.makeString(project.toString())});
  }

  private IStrategoTerm t(String text) {
    return ATerm.read(f, text);
  }

  /** Runs the constraint hook on every node (children first) and gives (errors, warnings, notes). */
  private String check(String ast) {
    // Children are visited before their parent, and each hook call has to return null or the test
    // fails.
    visit(t(ast));
    // Messages are read only after the scheduled tasks are evaluated, so checks that run as tasks
    // are included.
    context.invokePrimitive("task_api_evaluate_scheduled", source, Term.NO_STRATEGIES, Term.NO_TERMS);
    return ATerm.write(analysis_get_messages_1_0.instance.invoke(context, source, _Id.instance));
  }

  private void visit(IStrategoTerm node) {
    for (int i = 0; i < node.getSubtermCount(); i++)
      visit(node.getSubterm(i));
    assertNull(nabl_constraint_0_1.instance.invoke(context, node, source));
  }

  /** A normalised query: MATCH (n) -[e]-> (m) plus the connections and WHERE given, version 1.5. */
  private static String query(String edges, String where) {
    // Vertices n and m and edge e come first. The edges text is spliced in right after e, so it
    // has to start with a comma, and where fills the WHERE list. Some tests edit this text with
    // replace, so its exact spacing matters.
    return "AstPlusMetadata(NormalizedQuery([], SelectClause(None(), SelectList([ExpAsVar(ExpressionPlusType(VarRef(Identifier(\"N\",\"n\"),1),"
        + " Type(\"VERTEX\")), Identifier(\"N\",\"n\"), NonAnonymous(), None())])), None(), [GraphPattern([Vertex(Identifier(\"N\",\"n\"), 1, None()),"
        + " Vertex(Identifier(\"M\",\"m\"), 2, None())], [Edge(Identifier(\"N\",\"n\"), Identifier(\"E\",\"e\"), Identifier(\"M\",\"m\"), Outgoing(), 3, None())"
        + edges + "], [])], [" + where + "], None(), None(), None(), None(), QueryAnnotations(None(), \"v1.5\", None(), None(), None())), [])";
  }

  @Test void startTwoFaultsAreReportedWithMessages() {
    // A second edge, from m back to n, reuses the name e.
    String edge = ", Edge(Identifier(\"M\",\"m\"), Identifier(\"E\",\"e\"), Identifier(\"N\",\"n\"), Outgoing(), 4, None())";
    // Each occurrence of e gets its own message, targeted at "E", while the undefined x is
    // reported as "x".
    assertEquals("([(\"x\",\"Invalid variable x cannot be resolved\"),(\"E\",\"Duplicate variable\"),(\"E\",\"Duplicate variable\")],[],[])",
        check(query(edge, "ExpressionPlusType(VarRef(Identifier(\"X\",\"x\"), None()), Undefined())")));
  }

  @Test void correctQueryHasNoMessages() {
    // Comparing two well-formed DATE literals gives an empty triple, so the base query raises
    // nothing on its own.
    assertEquals("([],[],[])", check(query("", "ExpressionPlusType(Gt(ExpressionPlusType(Date(\"2019-02-28\"), Type(\"DATE\")),"
        + " ExpressionPlusType(Date(\"2019-01-01\"), Type(\"DATE\"))), Type(\"BOOLEAN\"))")));
  }

  // date and time literals

  @Test void invalidDateLiteralIsReported() {
    // 2019 is not a leap year, so February has 28 days and day 30 fails; the error targets the
    // Date term itself.
    assertEquals("([(Date(\"2019-02-30\"),\"Not a valid date: '2019-02-30' (expected yyyy-mm-dd)\")],[],[])",
        check(query("", "ExpressionPlusType(Date(\"2019-02-30\"), Type(\"DATE\"))")));
  }

  @Test void validDatetimesPassTheValidator() {
    // The validator returns null for valid input: 2020 is a leap year, so February 29 passes, and
    // fractional seconds and UTC offsets are accepted.
    for (String s : new String[] {"Date(\"2020-02-29\")", "Time(\"23:59:59.5\")", "Time(\"10:00:00+02:00\")", "Timestamp(\"2020-01-01 10:00:00\")",
        "Timestamp(\"2020-01-01 10:00:00-05:00\")"})
      assertNull(is_invalid_datetime_0_0.instance.invoke(context, t(s)), s);
  }

  @Test void invalidDatetimesGiveAnErrorMessage() {
    // Each failure is an ErrorMessage whose first argument is the literal as given. The cases are
    // a nonexistent day, missing zero padding, hour 25 and month 13.
    for (String s : new String[] {"Date(\"2019-02-30\")", "Date(\"2019-2-3\")", "Time(\"25:00:00\")", "Timestamp(\"2020-13-01 10:00:00\")"})
      assertTrue(ATerm.write(is_invalid_datetime_0_0.instance.invoke(context, t(s))).startsWith("ErrorMessage(" + s + ","), s);
  }

  @Test void intervalFieldsAreValidated() {
    assertNull(is_invalid_datetime_field_0_0.instance.invoke(context, t("(\"3\",\"DAY\")")));
    assertNull(is_invalid_datetime_field_0_0.instance.invoke(context, t("(\"1.5\",\"SECOND\")")));
    // A fraction is accepted for SECOND but rejected for DAY, and WEEK is not a known field at
    // all.
    assertEquals("ErrorMessage((\"1.5\",\"DAY\"),\"Not a valid interval value for DAY: '1.5'\")",
        ATerm.write(is_invalid_datetime_field_0_0.instance.invoke(context, t("(\"1.5\",\"DAY\")"))));
    assertEquals("ErrorMessage((\"3\",\"WEEK\"),\"Not a valid interval field: WEEK\")",
        ATerm.write(is_invalid_datetime_field_0_0.instance.invoke(context, t("(\"3\",\"WEEK\")"))));
  }

  // duplicates

  @Test void duplicatesAreReportedAtEveryOccurrence() {
    // "a" occurs twice in the list, so the test succeeds; "b" occurs once, so it fails.
    assertNotNull(is_elem_contained_more_than_once_0_1.instance.invoke(context, t("\"a\""), t("[\"a\",\"b\",\"a\"]")));
    assertNull(is_elem_contained_more_than_once_0_1.instance.invoke(context, t("\"b\""), t("[\"a\",\"b\",\"a\"]")));
    // The result of this call is ignored; the check on an empty list below collects only what this
    // call left for the source.
    generate_error_on_duplicates_0_2.instance.invoke(context, t("[\"a\",\"b\",\"a\"]"), source, t("\"twice\""));
    assertEquals("([(\"a\",\"twice\"),(\"a\",\"twice\")],[],[])", check("[]"));
  }

  @Test void propertySetTwiceIsReported() {
    String set = "SetProperty(ExpressionPlusType(PropRef(VarRef(Identifier(\"N\",\"n\"),1),Identifier(\"AGE\",\"age\")),Type(\"LONG\")),1)";
    // Both identical SetProperty terms get the message, not only the second one.
    assertEquals("([(" + set + ",\"Property is set more than once\"),(" + set + ",\"Property is set more than once\")],[],[])",
        check("SetProperties([" + set + "," + set + "])"));
  }

  // modify clauses

  @Test void secondInsertClauseIsReported() {
    // Two INSERT clauses give a single message, and the DELETE between them adds none.
    assertEquals("([(InsertClause(None(),[]),\"Only one INSERT clause is allowed\")],[],[])",
        check("ModifyClause([InsertClause(None(),[]), DeleteClause([]), InsertClause(None(),[])])"));
  }

  // operand types

  @Test void operandsOfTheWrongTypeAreReported() {
    // The message targets the bare VarRef, not its ExpressionPlusType wrapper, and the two
    // identical operands yield one message.
    assertEquals("([(VarRef(Identifier(\"E\",\"e\"),3),\"Vertex expected here but got EDGE\")],[],[])",
        check("SourceDestinationPredicate(ExpressionPlusType(VarRef(Identifier(\"E\",\"e\"),3),Type(\"EDGE\")),"
            + " ExpressionPlusType(VarRef(Identifier(\"E\",\"e\"),3),Type(\"EDGE\")), Source())"));
    // For a modulo of LONG and STRING, the message names both operand types in order.
    assertTrue(check("ExpressionPlusType(Mod(ExpressionPlusType(Integer(\"1\"),Type(\"LONG\")), ExpressionPlusType(String(\"a\"),Type(\"STRING\"))),"
        + " Undefined())").contains("LONG, STRING"));
  }

  @Test void subqueryWithTwoColumnsIsReported() {
    // The subquery selects two columns, so the message targets the whole Subquery term.
    String sub = "Subquery(NormalizedQuery([],SelectClause(None(),SelectList([1,2])),None(),[GraphPattern([],[],[])],[],None(),None(),None(),None(),None()))";
    assertEquals("([(" + sub + ",\"Scalar subquery must return exactly one column, but returns more than one\")],[],[])",
        check("NormalizedQuery([], SelectClause(None(), SelectList([ExpAsVar(" + sub + ", Identifier(\"S\",\"s\"), NonAnonymous(), None())])),"
            + " None(), [GraphPattern([],[],[])], [], None(), None(), None(), None(), None())"));
  }

  // rules that need the metadata (nabl_constraint_0_2)

  @Test void unknownInsertedLabelAndWrongIdArgumentAreReported() {
    // The metadata lists only a Person vertex label, so inserting the label Car is reported.
    nabl_constraint_0_2.instance.invoke(context, t("VertexInsertion(Identifier(\"V\",\"v\"), 1, Some(Labels([Label(Identifier(\"Car\",\"Car\"))])), [])"),
        source, t("[VertexLabels([Label(\"Person\",[])])]"));
    nabl_constraint_0_2.instance.invoke(context, t("FunctionCall(None(), Identifier(\"VERTEX_ID\",\"vertex_id\"),"
        + " [ExpressionPlusType(VarRef(Identifier(\"E\",\"e\"),3),Type(\"EDGE\"))])"), source, t("[]"));
    // Both messages from the calls above come out of check on an empty list, in call order.
    assertEquals("([(Label(Identifier(\"Car\",\"Car\")),\"Vertex label does not exist in the graph\"),"
        + "(VarRef(Identifier(\"E\",\"e\"),3),\"Vertex expected here but got EDGE\")],[],[])", check("[]"));
  }

  // definitions and their properties

  @Test void definedNameGetsItsPropertiesStored() {
    // The lifted def-site strategy reads its closure fields, so each one is set by hand: both URI
    // references start empty, and the unique table is an empty map wrapped as a term.
    nabl_def_site_3_5_lifted39 site = new nabl_def_site_3_5_lifted39();
    site.c_uri1__3 = new TermReference();
    site.s_uri1__3 = new TermReference();
    site.lang__00 = new TermReference(t("\"pgql-lang\""));
    site.ctx__200 = new TermReference(source);
    site.uniques__00 = new TermReference(new TermFactory.ObjectTerm<Map<IStrategoTerm, IStrategoTerm>>(new HashMap<>()));
    site.uri__00 = new TermReference(t("URI(Language(\"pgql-lang\"),[])"));
    // Returns the name annotated with its Def URI; with the empty table, the unique part is
    // Unique(0).
    IStrategoTerm name = site.invoke(context, t("Identifier(\"N\",\"n\")"));
    String uri = "URI(Language(\"pgql-lang\"),[ID(NablNsVar(),Identifier(\"N\",\"n\"),Unique(0))])";
    assertEquals("[Def(" + uri + ")]", ATerm.write(name.getAnnotations()));
    assertNull(nabl_prop_site_0_5.instance.invoke(context, f.makeAppl(Main._consVertex_3, name, t("7"), t("None()")), t("\"pgql-lang\""), source,
        t("[]"), t("[]"), t("[]")));
    // The index now holds 7, the Vertex's second argument, as the origin-offset property of n's
    // URI.
    assertEquals("[7]", ATerm.write(context.invokePrimitive("LANG_index_get_all", source, Term.NO_STRATEGIES,
        new IStrategoTerm[] {t("Prop(" + uri + ",NablProp_OriginOffset())")})));
  }

  @Test void edgeCongruenceAppliesItsStrategiesInOrder() {
    IStrategoTerm edge = t("Edge(1,2,3,4,5,6){7}");
    // Six identity strategies, one per argument, rebuild the Edge unchanged and keep its
    // annotation {7}.
    assertEquals("Edge(1,2,3,4,5,6){7}", ATerm.write($Edge_6_0.instance.invokeDynamic(context, edge,
        new Strategy[] {_Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS)));
    assertThrows(IllegalArgumentException.class, () -> $Edge_6_0.instance.invokeDynamic(context, edge, new Strategy[0], Term.NO_TERMS));
  }

  // rules reached from the dispatchers

  /** The message texts of check(ast), in order. */
  private String messages(String ast) {
    // Takes the quoted text of each (target,"text") pair, up to the pair's closing parenthesis
    // before another pair or the end of the list. For example, ([(x,"a"),(y,"b")],[],[]) gives "a;
    // b".
    return String.join("; ", java.util.regex.Pattern.compile(",\"([^\"]*)\"\\)(?=,\\(|\\])").matcher(check(ast)).results().map(m -> m.group(1)).toList());
  }

  @Test void updateTwiceAndDeletedExpressionAreReported() {
    String n = "ExpressionPlusType(VarRef(Identifier(\"N\",\"n\"),1),Type(\"VERTEX\"))", age = "PropRef(" + n + ",Identifier(\"AGE\",\"age\"))";
    // Updating n twice reports both updates against "N", and deleting a property expression is
    // reported on the PropRef.
    assertEquals("([(\"N\",\"Element is updated more than once\"),(\"N\",\"Element is updated more than once\"),(" + age + ",\"Expression is not allowed here\")],[],[])",
        check("ModifyClause([UpdateClause([Update(" + n + ",SetProperties([])),Update(" + n + ",SetProperties([]))]), DeleteClause([" + age + "])])"));
    // Deleting n twice puts both deletion messages last; endsWith leaves the earlier messages
    // unpinned.
    assertTrue(messages("DeleteClause([" + n + "," + n + "])").endsWith("not allowed here; Element is deleted more than once; Element is deleted more than once"));
  }

  @Test void aggregationsOutsideTheirClausesAreReported() {
    // select is a regex that matches the query's SELECT clause up to its first "]))", so
    // replaceFirst can swap it out.
    String count = "COUNT(False(),Integer(\"1\"))", select = "SelectClause\\(.*?\\]\\)\\)";
    String update = "ModifyClause([UpdateClause([Update(VarRef(Identifier(\"N\",\"n\"),1),SetProperties([SetProperty(PropRef(VarRef(Identifier(\"N\",\"n\"),1),"
        + "Identifier(\"A\",\"a\"))," + count + ")]))])])";
    // The first query sums a COUNT and groups by a COUNT; the second sets a property to a COUNT
    // inside an UPDATE. Together they give these three messages in this order.
    assertEquals("Not supported in this position; Not allowed in this context; Invalid use in this clause", messages("[" + query("", "").replaceFirst(select,
        "SelectClause(None(), SelectList([ExpAsVar(ExpressionPlusType(SUM(False()," + count + "),Type(\"LONG\")),Identifier(\"S\",\"s\"),NonAnonymous(),None())]))")
        .replace("[], None()", "[], Some(GroupByClause([ExpAsVar(" + count + ",Identifier(\"C\",\"c\"),NonAnonymous(),None())]))") + "," + query("", "").replaceFirst(select, update) + "]"));
  }

  @Test void syntaxOfAnotherVersionIsReported() {
    String asc = "Legacy10Asc(VarRef(Identifier(\"N\",\"n\"),1))";
    // A Legacy10Asc ORDER BY element in a v1.5 query and a ModifyClause in a v1.1 query are each
    // reported as not supported in that version.
    assertEquals("([(" + asc + ",\"Not supported in this version of PGQL\"),(ModifyClause([]),\"Not supported in this version of PGQL\")],[],[])",
        check("[" + query("", "").replace("None(), None(), QueryAnnotations", "Some(OrderByClause([" + asc + "])), None(), QueryAnnotations")
        + ", NormalizedQuery([],ModifyClause([]),None(),[],[],None(),None(),None(),None(),QueryAnnotations([],\"v1.1\",0,[],[]))]"));
  }

  @Test void pathPatternRulesAreReported() {
    // e takes the edge name twice and its quantifier; path takes the edges, the constraints, the
    // quantifier, the goal and the path count.
    String e = "Edge(Identifier(\"A\",\"a\"),Identifier(\"%s\",\"%s\"),Identifier(\"A\",\"a\"),Outgoing(),6,%s)";
    String path = "Path(1,2,CommonPathExpression(Identifier(\"P\",\"p\"),[Vertex(Identifier(\"A\",\"a\"),5,None())],[%s],%s,None()),%s,Identifier(\"P\",\"p\"),7,%s,%s,Walk(),None())";
    String inner = "Path(1,2,CommonPathExpression(3,[],[],[],None()),None(),4,8,Reaches(),Any(),Walk(),None())";
    // The six terms are: a path whose edges reuse a and p, with an Exists constraint, a *
    // quantifier and ALL; a + edge under TOP 2; inner under CHEAPEST; inner with an exactly-0
    // quantifier; a * edge in a plain graph pattern; and a bodiless CHEAPEST path with a Gt
    // constraint.
    assertEquals("Variable a is defined more than once; Variable a is defined more than once; Variable p is already defined in an enclosing scope;"
        + " Expression is not allowed in a path pattern; Unbounded quantifier is not supported for ALL paths; specify an upper bound;"
        + " Quantifier is not supported with this path-finding goal; Not supported in a path-finding pattern; CHEAPEST path-finding goal requires a COST clause;"
        + " Value must be a positive integer; Not supported inside a quantified pattern; Quantifier is not supported here;"
        + " CHEAPEST path-finding goal requires a COST clause after this constraint",
        messages("[" + String.format(path, String.format(e, "A", "a", "None()") + "," + String.format(e, "P", "p", "None()"), "[Exists(1)]", "Some(ZeroOrMore())", "Reaches()", "All()")
        + "," + String.format(path, String.format(e, "E", "e", "Some(OneOrMore())"), "[]", "None()", "Reaches()", "TopK(\"2\")")
        + "," + String.format(path, inner, "[]", "None()", "Cheapest()", "Any()") + "," + String.format(path, inner, "[]", "Some(ExactlyN(\"0\"))", "Reaches()", "Any()")
        + ", GraphPattern([],[" + String.format(e, "F", "f", "Some(ZeroOrMore())") + "],[])," + String.format(path, "", "[Gt(1,2)]", "None()", "Cheapest()", "Any()") + "]"));
  }

  @Test void crossReferenceAndSeparatorAreReported() {
    // An unresolved cross reference is reported by its name, and a LISTAGG separator is reported
    // on its Separator term.
    assertEquals("([(\"m\",\"Unresolved variable m is not allowed in this context\"),(Separator(\"\\\";\\\"\"),\"Unexpected separator\")],[],[])",
        check("[CrossReferenceInInlinedConstraint(\"m\"), LISTAGG(False(),String(\"a\"),Some(Separator(\"\\\";\\\"\")))]"));
  }
}

/*
 * Tests query normalisation. normalize_before_0_1 rewrites a parsed query using graph metadata.
 * normalize_after_0_0 turns that output into an AstPlusMetadata term whose expressions carry
 * types, and the tests check written fragments of it. Also covers variable resolution against
 * scopes, identifier normalisation and union typing. A new Context is built before each test.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Workbench;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;

/** Normalisation of a query: normalize_before_0_1 then normalize_after_0_0, and rules they rest on. */
class NormaliseTest {
  private Context context;

  @BeforeEach void setUp() {
    context = new Context();
    Workbench.install(context);
    trans.init(context);
  }

  private IStrategoTerm t(String text) {
    return ATerm.read(context.getFactory(), text);
  }

  @Test void normalisesResolvesAndTypesAQuery() {
    IStrategoTerm query = t("Query(None(), SelectClause(None(), SelectList([ExpAsVar(PropRef(VarRef(RegularIdentifier(\"n\")),"
        + " RegularIdentifier(\"name\")), Some(VarAssign(RegularIdentifier(\"nm\"))))])), FromWhereClauses([GraphMatch(MatchKeyword(),"
        + " PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")), Some(Labels(Colon(),"
        + " Label(RegularIdentifier(\"Person\")))), None(), None())), [EdgeVertex(OutEdge(None()), Vertex(ElemContents(None(), None(),"
        + " None(), None())))])), None())], Some(WhereClause(Gt(PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"age\")),"
        + " Integer(\"3\"))))), None(), None(), Some(OrderByClause([Asc(VarRef(RegularIdentifier(\"nm\")))])), None())");
    // The metadata gives the Person label's property types, which become the types of n.name and
    // n.age below.
    IStrategoTerm metadata = t("[VertexLabels([Label(\"Person\", [Property(\"name\", \"STRING\"), Property(\"age\", \"INTEGER\")])])]");
    // The two steps run in sequence: normalize_after works on the output of normalize_before.
    IStrategoTerm before = Main.run(context, "normalize_before_0_1", query, metadata);
    IStrategoTerm after = Main.run(context, "normalize_after_0_0", before);
    String s = ATerm.write(after);
    assertTrue(s.startsWith("AstPlusMetadata(NormalizedQuery([],SelectClause(None(),SelectList([ExpAsVar(ExpressionPlusType(PropRef("
        + "VarRef(Identifier(\"N\",\"n\"),"), s);
    // The alias nm becomes the column name, marked NonAnonymous, and n.name is typed STRING from
    // the metadata.
    assertTrue(s.contains("Identifier(\"NAME\",\"name\")),Type(\"STRING\")),Identifier(\"NM\",\"nm\"),NonAnonymous(),"), s);
    // The unnamed edge and vertex get generated names, and the edge keeps its direction as
    // Outgoing.
    assertTrue(s.contains("Edge(Identifier(\"N\",\"n\"),Identifier(\"anonymous_1\",\"anonymous_1\"),Identifier(\"anonymous_2\",\"anonymous_2\"),Outgoing(),"), s);
    // The integer literal is typed LONG and the comparison BOOLEAN.
    assertTrue(s.contains("Identifier(\"AGE\",\"age\")),Type(\"INTEGER\")),ExpressionPlusType(Integer(\"3\"),Type(\"LONG\"))),Type(\"BOOLEAN\"))"), s);
    // ORDER BY nm becomes a typed reference to the normalised alias.
    assertTrue(s.contains("OrderByClause([Asc(ExpressionPlusType(VarRef(Identifier(\"NM\",\"nm\"),"), s);
  }

  @Test void aParenthesizedPathWithLeftOutVerticesBecomesAPathWithItsLabelAndCost() {
    IStrategoTerm query = t("Query([], SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"a\")), None())])),"
        + " FromWhereClauses([GraphMatch(MatchKeyword(), PathPattern2(Some(CountedCheapestPathSearch(NumberOfPaths(\"2\"), None(), PathsKeyword())),"
        + " PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"a\")), None(), None(), None())), [EdgeVertex(ParenthesizedPath("
        + "RelaxedPathPattern(None(), [RelaxedEdgeVertex(OutConn(EdgeContents(ElemContents(Some(RegularIdentifier(\"e\")), Some(Labels(Colon(),"
        + " Label(RegularIdentifier(\"road\")))), None(), None())), None()), None())]), None(), Some(CostClause(Integer(\"1\"))), Some(OneOrMore())),"
        + " Vertex(ElemContents(Some(RegularIdentifier(\"b\")), None(), None(), None())))])), None())], None()), None(), None(), None(), None())");
    // With empty metadata, only default types apply.
    String s = ATerm.write(Main.run(context, "normalize_after_0_0", Main.run(context, "normalize_before_0_1", query, t("[]"))));
    // The parenthesized path becomes a Path from a to b over a common path expression; its inner
    // vertices and the expression get generated names.
    assertTrue(s.contains("[Path(Identifier(\"A\",\"a\"),Identifier(\"B\",\"b\"),CommonPathExpression(Identifier(\"anonymous_4\",\"anonymous_4\"),"
        + "[Vertex(Identifier(\"anonymous_3\",\"anonymous_3\"),"), s);
    assertTrue(s.contains("[Edge(Identifier(\"anonymous_3\",\"anonymous_3\"),Identifier(\"E\",\"e\"),Identifier(\"anonymous_2\",\"anonymous_2\"),"
        + "Outgoing(),"), s);
    // The road label becomes a BOOLEAN-typed condition, the cost literal is typed, and OneOrMore
    // stays with the path.
    assertTrue(s.contains("None(),Label(Identifier(\"ROAD\",\"road\"))),Type(\"BOOLEAN\"))],Some(CostClause(ExpressionPlusType(Integer(\"1\"),"
        + "Type(\"LONG\"))))),Some(OneOrMore()),Identifier(\"anonymous_4\",\"anonymous_4\"),"), s);
  }

  @Test void selectStarTakesTheNamedVariablesOfThePattern() {
    IStrategoTerm query = t("Query([], SelectClause(None(), Star()), FromWhereClauses([GraphMatch(MatchKeyword(), PathPattern2(None(), PathPattern("
        + "Vertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None())), [EdgeVertex(OutEdge(None()), Vertex(ElemContents("
        + "Some(RegularIdentifier(\"m\")), None(), None(), None())))])), None())], None()), None(), None(), None(), None())");
    String s = ATerm.write(Main.run(context, "normalize_before_0_1", query, t("[]")));
    // SELECT * lists n and then m in pattern order, each marked Anonymous and given generated
    // position pairs.
    assertTrue(s.contains("SelectList([ExpAsVar(VarRef(Identifier(\"N\",\"n\"),(-1,-1)),Identifier(\"N\",\"n\"),Anonymous(),(-4,-4)),"
        + "ExpAsVar(VarRef(Identifier(\"M\",\"m\"),(-2,-2)),Identifier(\"M\",\"m\"),Anonymous(),(-5,-5))]))"), s);
  }

  @Test void aVariableDefinedNowhereResolvesToNone() {
    IStrategoTerm ref = t("VarRef(Identifier(\"X\",\"x\"))");
    // One scope that holds a definition of n only.
    IStrategoTerm scopes = t("[[VarDef(Identifier(\"N\",\"n\"),(1,2),None(),None(),None(),ThisQuery(),Type(\"VERTEX\"))]]");
    // resolve_var_ref fails for x, but resolve_var_refs still rewrites the whole term: x gets
    // None() and n gets its definition's position, (1,2).
    assertNull(resolve_var_ref_0_3.instance.invoke(context, ref, scopes, t("[]"), t("0")));
    assertEquals(t("Eq(VarRef(Identifier(\"X\",\"x\"),None()),VarRef(Identifier(\"N\",\"n\"),(1,2)))"),
        resolve_var_refs_0_3.instance.invoke(context, t("Eq(VarRef(Identifier(\"X\",\"x\")),VarRef(Identifier(\"N\",\"n\")))"), scopes, t("[]"), t("0")));
  }

  @Test void identifiersAreUpperCasedUnlessDelimitedOrLegacy() {
    assertEquals(t("Identifier(\"NAME\",\"name\")"), Main.run(context, "norm_identifier_0_0", t("RegularIdentifier(\"name\")")));
    // A delimited identifier keeps its source text as the second part; the first part drops the
    // outer quotes, turns doubled quotes into single ones and is not upper-cased.
    assertEquals(t("Identifier(\"a \\\"b\\\"\",\"\\\"a \\\"\\\"b\\\"\\\"\\\"\")"),
        Main.run(context, "norm_identifier_0_0", t("DelimitedIdentifier(\"\\\"a \\\"\\\"b\\\"\\\"\\\"\")")));
    // The legacy form keeps the case.
    assertEquals(t("Identifier(\"name\",\"name\")"), Main.run(context, "norm_legacy_identifier_0_0", t("RegularIdentifier(\"name\")")));
  }

  @Test void typesFollowTheMetadataOrTheDefaults() {
    // INTEGER with LONG gives LONG by default; STRING with LONG is ambiguous unless the metadata
    // gives a UnionType, here STRING.
    assertEquals(t("Type(\"LONG\")"), Main.run(context, "get_union_type_0_1", t("(Type(\"INTEGER\"),Type(\"LONG\"))"), t("[]")));
    assertEquals(t("AmbiguousType()"), Main.run(context, "get_union_type_0_1", t("(Type(\"STRING\"),Type(\"LONG\"))"), t("[]")));
    assertEquals(t("Type(\"STRING\")"), Main.run(context, "get_union_type_0_1", t("(Type(\"STRING\"),Type(\"LONG\"))"),
        t("[UnionTypes([UnionType(\"LONG\",\"STRING\",\"STRING\")])]")));
    // add_type reads DefaultStringType from its first term argument to type a string literal.
    assertEquals(t("ExpressionPlusType(String(\"a\"),Type(\"VARCHAR\"))"),
        add_type_0_3.instance.invoke(context, t("String(\"a\")"), t("[DefaultStringType(\"VARCHAR\")]"), t("[]"), t("[]")));
  }
}

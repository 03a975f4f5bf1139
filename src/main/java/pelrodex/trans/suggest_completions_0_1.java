package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * suggest-completions(|completions): adds to the indexed set completions the proposals, pairs
 * (name, template), for the placeholder that is the current term, expanding each injected
 * placeholder into its own proposals once (is_expanded). It is a choice of rules (the fragments,
 * from fragment_16 on) where a proposal rule always fails after adding, so the strategy fails
 * unless an expansion succeeds: the result is the filled set. Its own first alternatives are the
 * templates of the statements that define a graph (CREATE and DROP PROPERTY GRAPH and their
 * tables); then fragment_16 on.
 */
public class suggest_completions_0_1 extends Strategy
{
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completions)
  {
    context.push("suggest_completions_0_1");
    // This class's own graph templates are added before the fragment chain runs. proposeAll adds
    // nothing when completions is null or the term is not a placeholder.
    proposeAll(context, completions, term, TEMPLATES);
    suggest_completions_0_1_fragment_16 fragment = new suggest_completions_0_1_fragment_16();
    // Every fragment gets this same reference and passes it on, so all links add to one set.
    fragment.completions1100 = new TermReference(completions);
    term = fragment.invoke(context, term);
    // Null is the usual outcome after proposals have been added: it means no expansion succeeded.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** try(lifted) on a placeholder, as the fragments do: its inlined completion, else itself. */
  static IStrategoTerm inlined(Context context, IStrategoTerm placeholder, Strategy lifted)
  {
    return try_1_0.instance.invoke(context, placeholder, lifted);
  }

  /** Adds the proposal (name, cons(kids)) to the set completions (the rule then fails). */
  static void propose(Context context, IStrategoTerm completions, IStrategoTerm name, IStrategoConstructor cons, IStrategoTerm... kids)
  {
    ITermFactory f = context.getFactory();
    add_completions_0_1.instance.invoke(context, completions, f.makeTuple(name, f.makeAppl(cons, kids)));
  }

  /** Adds the proposal (name, cons(left, right)), each operand a placeholder inlined by its lifted piece. */
  static void binary(Context context, IStrategoTerm completions, IStrategoTerm name, IStrategoConstructor cons, IStrategoTerm placeholder, Strategy left, Strategy right)
  {
    propose(context, completions, name, cons, inlined(context, placeholder, left), inlined(context, placeholder, right));
  }

  /**
   * Expands a placeholder into an injected one once, as fragment_5 does: unless is_expanded knows
   * the pair key (placeholder, injected placeholder), records it as rule is-expanded with value,
   * then suggests the injected placeholder's completions. Gives that result; null if already
   * expanded or the suggestion fails.
   */
  static IStrategoTerm expand(Context context, IStrategoTerm completions, IStrategoTerm key, IStrategoTerm value)
  {
    // The pair is recorded before the recursive suggestion. A later expand of the same key
    // therefore stops at is_expanded instead of suggesting again.
    if (is_expanded_0_0.instance.invoke(context, key) != null
        || dr_set_rule_0_3.instance.invoke(context, key, trans.const1232, key, value) == null)
      return null;
    // Subterm 1 of the key is the injected placeholder. Its proposals go into the same completions
    // set.
    return instance.invoke(context, key.getSubterm(1), completions);
  }

  /** The templates of the graph-defining statements, rows as proposeAll reads them. */
  private static final Object[][] TEMPLATES = {
      {"Statement", Main._consCreatePropertyGraph_5, "LocalOrSchemaQualifiedName", "?", "VertexTables", "?", "?"},
      {"Statement", Main._consDropPropertyGraph_1, "LocalOrSchemaQualifiedName"},
      {"OptionsClause", Main._consOptionsClause_1, "[OPTION"},
      {"VertexTables", Main._consVertexTables_1, "[VertexTable"},
      {"EdgeTables", Main._consEdgeTables_1, "[EdgeTable"},
      {"VertexTable", Main._consVertexTable_4, "TableName", "?", "?", "?"},
      {"EdgeTable", Main._consEdgeTable_6, "TableName", "?", "?", lifted("SourceVertexTable", suggest_completions_0_1_lifted10.instance), "DestinationVertexTable", "?"},
      {"AsTableAlias", Main._consAsTableAlias_2, "?", "Identifier"},
      {"AS_Keyword", Main._consAS_Keyword_0},
      {"TableAlias", Main._consTableAlias_1, "Identifier"},
      {"SourceVertexTable", Main._consSourceVertexTable_2, "?", "ReferencedVertexTable"},
      {"DestinationVertexTable", Main._consDestinationVertexTable_2, "?", "ReferencedVertexTable"},
      {"ReferencingKeyClause", Main._consReferencingKeyClause_1, "[Identifier"},
      {"ReferencedVertexTable", Main._consReferencedVertexTable_2, "Identifier", "?"},
      {"LabelAndPropertiesClause", Main._consLabelAndPropertiesClause_1, "[LabelAndProperties"},
      {"LabelAndPropertiesClause", Main._consLabelAndPropertiesClauseWithDefaultLabel_2, "PropertiesClause", "*"},
      {"LabelAndProperties", Main._consLabelAndProperties_2, "LabelClause", "?"},
      {"LabelClause", Main._consLabelClause_1, "Identifier"},
      {"PropertiesClause", Main._consPropertyExpressions_1, "[ExpAsVar"},
      {"PropertiesClause", Main._consNoProperties_0},
      {"PropertiesClause", Main._consPropertiesAreAllColumns_2, "?", "?"},
      {"AreKeyWord", Main._consAreKeyWord_0},
      {"ExceptColumns", Main._consExcept_1, "[Identifier"},
      {"KeyClause", Main._consKeyClause_1, "[Identifier"},
      {"ReferencedColumnList", Main._consReferencedColumnList_1, "[Identifier"},
      {"BaseGraphs", Main._consBaseGraphs_1, "[BaseGraph"},
      {"BaseGraph", Main._consBaseGraph_2, "GraphName", "ElementTablesClause"},
      {"ElementTablesClause", Main._consElementTables_1, "[BaseElementTable"},
  };

  /** A slot of a template row that one of the lifted pieces fills with its sort's placeholder. */
  static Object[] lifted(String sort, Strategy piece)
  {
    return new Object[] {sort, piece};
  }

  /**
   * Adds to completions the proposal of each row {sort, constructor, slot...} whose sort's
   * placeholder is term, as the fragments build theirs: (constructor name, the constructor over
   * its slots). A slot is a sort (its placeholder, inlined as try(inline-completions) does), "[" and
   * a sort (a list of that one placeholder), "?" (an optional child: Some4, or None in a template
   * that has no other child), "*" (a list that may be empty: the cursor) or lifted(sort, piece).
   */
  static void proposeAll(Context context, IStrategoTerm completions, IStrategoTerm term, Object[][] rows)
  {
    // Only a nullary constructor application can be a placeholder. Lists, strings and applications
    // with children add nothing.
    if (completions == null || term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 0)
      return;
    ITermFactory f = context.getFactory();
    String name = ((IStrategoAppl) term).getConstructor().getName();
    for (Object[] row : rows)
    {
      // Sort names use underscores and placeholder constructors use dashes, so AS_Keyword matches
      // AS-Keyword-Plhdr.
      if (!name.equals(((String) row[0]).replace('_', '-') + "-Plhdr"))
        continue;
      // A row with no slots also counts as constant, because the loop never runs and kids stays
      // empty.
      boolean constant = true;
      for (int i = 2; i < row.length; i++)
        constant &= "?".equals(row[i]);
      IStrategoTerm[] kids = new IStrategoTerm[row.length - 2];
      for (int i = 2; i < row.length; i++)
      {
        Object slot = row[i];
        if ("?".equals(slot))
          kids[i - 2] = constant ? f.makeAppl(Main._consNone_0) : trans.constSome4;
        else if ("*".equals(slot))
          kids[i - 2] = trans.constCURSOR_ELEMENT0;
        else if (slot instanceof Object[])
          kids[i - 2] = inlined(context, placeholder(f, (String) ((Object[]) slot)[0]), (Strategy) ((Object[]) slot)[1]);
        else if (((String) slot).startsWith("["))
          kids[i - 2] = f.makeListCons(inlined(context, placeholder(f, ((String) slot).substring(1)), INLINE), (IStrategoList) trans.constNil0);
        else
          kids[i - 2] = inlined(context, placeholder(f, (String) slot), INLINE);
      }
      IStrategoConstructor cons = (IStrategoConstructor) row[1];
      // The proposal's name is the constructor's own name, not the sort's.
      propose(context, completions, f.makeString(cons.getName()), cons, kids);
    }
  }

  /** The placeholder of a sort: Sort-Plhdr(), each underscore of the sort's name a dash. */
  private static IStrategoTerm placeholder(ITermFactory f, String sort)
  {
    // For example, REGULAR_IDENTIFIER gives REGULAR-IDENTIFIER-Plhdr().
    return f.makeAppl(f.makeConstructor(sort.replace('_', '-') + "-Plhdr", 0));
  }

  /** inline-completions(|placeholder) on the placeholder itself, as the lifted pieces do for theirs. */
  private static final Strategy INLINE = new Strategy()
  {
    @Override public IStrategoTerm invoke(Context context, IStrategoTerm placeholder)
    {
      // The placeholder is both the current term and the argument of inline-completions.
      return inline_completions_0_1.instance.invoke(context, placeholder, placeholder);
    }
  };
}

/*
 * Prints the insertion items that the InsertClause printer passes through its list call. It
 * selects a layout by constructor identity and joins constant keywords, separator constants and
 * each child rendered by its sort's printer, all into a single line. A child printer's result only
 * flows into the helper call; this method adds no failure check of its own beyond the final null
 * test, which pops the trace entry on failure.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an Insertion as a list of boxes: VertexInsertion as VERTEX {Identifier}
 * {LabelsSpecification} {PropertiesSpecification}; DirectedEdgeInsertion as EDGE {Identifier}
 * BETWEEN {VarRef} AND {VarRef} {LabelsSpecification} {PropertiesSpecification}; an ambiguity
 * through its first alternative, a placeholder as [[Insertion]]. Fails on a term of another
 * sort.
 */
public class prettyprint_pgql_lang_$Insertion_0_0 extends Strategy
{
  /**
   * Shared singleton; the InsertClause printer refers to it as the per-element printer of its
   * insertion list.
   */
  public static prettyprint_pgql_lang_$Insertion_0_0 instance = new prettyprint_pgql_lang_$Insertion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Insertion_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Subterms are used by position, so the constructor's child order is the rule. For
    // DirectedEdgeInsertion(id, src, dst, labels, props), children 1 and 2 both go through the
    // VarRef printer with constS15100 before the first and constS15082 between them, and
    // constS15000 separates every adjacent pair.
    if (c == Main._consVertexInsertion_3)
      r = lines(context, line(context, trans.constS15175, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Labels$Specification_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Properties$Specification_0_0.instance)));
    else if (c == Main._consDirectedEdgeInsertion_5)
      r = lines(context, line(context, trans.constS15176, trans.constS15000, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15000, trans.constS15100, trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Var$Ref_0_0.instance), trans.constS15000, trans.constS15082, trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Var$Ref_0_0.instance), trans.constS15000, child(context, term.getSubterm(3), prettyprint_pgql_lang_$Labels$Specification_0_0.instance), trans.constS15000, child(context, term.getSubterm(4), prettyprint_pgql_lang_$Properties$Specification_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consInsertion_Plhdr_0 || c == Main._consInsertion_Plhdr_1)
      r = trans.constCons15174;
    // Reached with r null on an unmatched constructor, on a non-application term, or when the
    // line-building call yielded null.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    // Only a non-null r reaches this pop, so success and failure each remove the one frame pushed
    // on entry.
    context.popOnSuccess();
    return r;
  }
}

/*
 * Prints label terms, which can nest. LabelDisjunction and Parenthetical pass their children back
 * into this same printer, so depth follows the term's nesting. After the constructor chain, a
 * remaining null falls back to the BindVariable printer through first. Only when that also yields
 * null does the method pop its frame and fail.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a Labels as a list of boxes: Label as {Identifier}; LabelDisjunction as
 * {Labels}|{Labels}; Legacy10Identifier as {Identifier}; Parenthetical as ({Labels}); else as a
 * BindVariable; an ambiguity through its first alternative, a placeholder as [[Labels]]. Fails
 * on a term of another sort.
 */
public class prettyprint_pgql_lang_$Labels_0_0 extends Strategy
{
  /**
   * Shared singleton; the disjunction and parenthetical branches recurse through it, and the
   * LabelExpression printer uses it for its second child.
   */
  public static prettyprint_pgql_lang_$Labels_0_0 instance = new prettyprint_pgql_lang_$Labels_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_Labels_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    // Label and Legacy10Identifier print identically, as their Identifier child alone. Example:
    // LabelDisjunction(Label(a), Label(b)) prints as Identifier(a), constS15011, Identifier(b).
    if (c == Main._consLabel_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance)));
    else if (c == Main._consLabelDisjunction_2)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Labels_0_0.instance), trans.constS15011, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Labels_0_0.instance)));
    else if (c == Main._consLegacy10Identifier_1)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance)));
    else if (c == Main._consParenthetical_1)
      r = lines(context, line(context, trans.constS15012, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Labels_0_0.instance), trans.constS15013));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consLabels_Plhdr_0 || c == Main._consLabels_Plhdr_1)
      r = trans.constCons15199;
    // Reached whenever r is null, which covers two cases: no constructor matched, or a matched
    // branch's helper returned null. Either way the term is retried as a BindVariable.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Bind$Variable_0_0.instance);
    // Fails only after both the constructor chain and the BindVariable fallback gave nothing.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}

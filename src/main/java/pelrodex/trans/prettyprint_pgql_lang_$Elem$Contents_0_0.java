/*
 * Turns an ElemContents term into box terms by printing its four subterms in order, each with the
 * printer for its sort, joined by one shared separator constant. The fourth subterm is given two
 * printers instead of one, so it can hold either a Legacy10WithInlinedConstraints or a
 * WhereClause.
 */
package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints an ElemContents as a list of boxes: ElemContents as {Identifier} {LabelExpression}
 * {Legacy10Ids} {Legacy10WithInlinedConstraints or WhereClause}; an ambiguity through its first
 * alternative, a placeholder as [[ElemContents]]. Fails on a term of another sort.
 */
public class prettyprint_pgql_lang_$Elem$Contents_0_0 extends Strategy
{
  /**
   * Single shared instance that callers reference instead of constructing their own.
   */
  public static prettyprint_pgql_lang_$Elem$Contents_0_0 instance = new prettyprint_pgql_lang_$Elem$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_ElemContents_0_0");
    // A non-application term gets a null c and so matches none of the constructor branches below.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    if (c == Main._consElemContents_4)
      r = lines(context, line(context, child(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), trans.constS15000, child(context, term.getSubterm(1), prettyprint_pgql_lang_$Label$Expression_0_0.instance), trans.constS15000, child(context, term.getSubterm(2), prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance), trans.constS15000, child(context, term.getSubterm(3), prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance, prettyprint_pgql_lang_$Where$Clause_0_0.instance)));
    else if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consElemContents_Plhdr_0 || c == Main._consElemContents_Plhdr_1)
      r = trans.constCons15071;
    // Failure pops the frame pushed on entry before returning null, so the context stack is left
    // as this call found it.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}

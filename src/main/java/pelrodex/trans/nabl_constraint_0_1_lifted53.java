/*
 * Reports error trans.const33 on the term bound to e2 only if no subterm of tableexpressions1's
 * value satisfies lifted54. oncetd_1_0 searches top-down for one such subterm, and if it finds one
 * the input term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class nabl_constraint_0_1_lifted53 extends Strategy 
{ 
  TermReference tableexpressions1;
  TermReference e2;
  TermReference ctx00;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm originalTerm = term;
    IStrategoTerm errorTerm = null;
    IStrategoTerm tableExpressions = null;
    IStrategoTerm whereTerm = term;
    // An unbound tableexpressions1 is treated as success: the input comes back unchanged and
    // nothing is reported.
    if (tableexpressions1.value == null) return originalTerm;
    term = tableexpressions1.value;
    tableExpressions = term;
    term = oncetd_1_0.instance.invoke(context, tableExpressions, (Strategy)nabl_constraint_0_1_lifted54.instance );
    if (term != null) { term = originalTerm; return term; }
    term = whereTerm;
    if (e2.value == null) return null;
    errorTerm = e2.value;
    term = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, trans.const33 );
    if (term == null) return null;
    return term;
  }
}

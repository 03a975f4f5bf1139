package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Reports const43 on the term bound in kvalue0; fails if kvalue0 is unbound.
 */
final class nabl_constraint_0_1_lifted73 extends Strategy 
{ 
  TermReference kvalue0;
  TermReference ctx00;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    if(kvalue0.value != null)
    {
      t_2 = kvalue0.value;
      term = generate_error_0_2.instance.invoke(context, t_2, ctx00.value, trans.const43);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}

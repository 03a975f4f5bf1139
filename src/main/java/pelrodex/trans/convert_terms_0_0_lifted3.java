/*
 * Recognises one term shape and hands the inner value of its single list element to
 * to_taskref_0_0, returning that result; any mismatch, or a null from to_taskref_0_0, makes the
 * strategy fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class convert_terms_0_0_lifted3 extends Strategy 
{ 
  public static final convert_terms_0_0_lifted3 instance = new convert_terms_0_0_lifted3();

  // Matches Appl("Result", [Int(tid)]) and converts tid to a task reference.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_y)
  {
    IStrategoTerm t_y = s_y;

    // Constructor match is by reference identity, and the two getSubterm calls below rely on that
    // constructor having at least two subterms.
    if (t_y.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)t_y).getConstructor() == Main._consAppl_2)
    {
      IStrategoTerm tmpt_1 = ((IStrategoAppl)t_y).getSubterm(0);
      if (tmpt_1.getTermType()==IStrategoTerm.STRING && "Result".equals(((IStrategoString)tmpt_1).stringValue()))
      {
        tmpt_1 = ((IStrategoAppl)t_y).getSubterm(1);
        // Checking non-emptiness first keeps head() from being called on an empty list, which
        // simply fails here.
        if (tmpt_1.getTermType()==IStrategoTerm.LIST && !((IStrategoList)tmpt_1).isEmpty())
        {
          IStrategoTerm tmpl_1 = ((IStrategoList)tmpt_1).head();
          if (tmpl_1.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)tmpl_1).getConstructor() == Main._consInt_1)
          {
            IStrategoTerm tmpl_2 = ((IStrategoAppl)tmpl_1).getSubterm(0);
            tmpt_1 = ((IStrategoList)tmpt_1).tail();
            // Requiring an empty tail rejects longer lists, so two Int elements fail.
            if (tmpt_1.getTermType()==IStrategoTerm.LIST && ((IStrategoList)tmpt_1).isEmpty())
            {
              t_y = to_taskref_0_0.instance.invoke(context, tmpl_2);
              if (t_y != null) {
                return t_y;
              }
            }
          }
        }
      }
    }
    return null;
  } 
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence argument for the type of a RowsPerMatchVariable: matches Type("EDGE") and returns it
 * unchanged; fails on anything else.
 */
final class nabl_prop_site_0_5_lifted57 extends Strategy
{
  public static final nabl_prop_site_0_5_lifted57 instance = new nabl_prop_site_0_5_lifted57();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The match is exact and case-sensitive, so Type("edge") fails. A Type whose argument is not a
    // string also fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString) term.getSubterm(0)).stringValue()))
      return term;
    return null;
  }
}

/*
 * Maps index1710 to a term and records it in ws135: the integer 1 selects trans.const540, and
 * anything else selects trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 extends Strategy 
{ 
  TermReference index1710;
  TermReference ws135;

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    if(index1710.value != null)
    {
      switchValue = index1710.value;
      // begin switch
      IStrategoTerm semanticTerm = null;
      semanticTerm = term;
      // The type test runs before the cast, so a non-integer index falls to the else branch
      // instead of throwing ClassCastException.
      if((switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue()))
      {
        term = semanticTerm;
        // A prior binding of ws135 that does not match const540 makes the strategy fail with null;
        // the binding is never replaced.
        term = trans.const540; if(ws135.value == null)ws135.value = term; else if(ws135.value != term && !ws135.value.match(term))return null; 
      }
      else
      {
        term = trans.const394; if(ws135.value == null)ws135.value = term; else if(ws135.value != term && !ws135.value.match(term))return null; return term; }
      return term;
    }
    return null;
  }
}

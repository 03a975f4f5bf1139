/*
 * Chooses a term by the integer held in index1708: 1 yields trans.const540, and any other value,
 * including a non-integer term, yields trans.const394. The chosen term is bound into ws133, or
 * checked against its existing binding, and returned on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 extends Strategy 
{ 
  TermReference index1708;
  TermReference ws133;

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    // An unbound index makes the whole strategy fail with null, whatever the input term.
    if(index1708.value != null)
    {
      switchValue = index1708.value;
      // begin switch
      IStrategoTerm semanticTerm = null;
      semanticTerm = term;
      if((switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue()))
      {
        term = semanticTerm;
        term = trans.const540; if(ws133.value == null)ws133.value = term; else if(ws133.value != term && !ws133.value.match(term))return null; 
      }
      else
      {
        term = trans.const394; if(ws133.value == null)ws133.value = term; else if(ws133.value != term && !ws133.value.match(term))return null; return term; }
      return term;
    }
    return null;
  }
}

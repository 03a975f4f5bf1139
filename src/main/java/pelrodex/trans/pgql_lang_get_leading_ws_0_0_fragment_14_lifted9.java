/*
 * Picks a term from the integer in index1713 and unifies it with ws138: 1 gives trans.const394, 2
 * gives trans.const540, and any other value gives trans.const394. Returns null when index1713 is
 * unbound or when ws138 already holds a term that does not match the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 extends Strategy 
{ 
  TermReference index1713;
  TermReference ws138;

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    if(index1713.value != null)
    {
      switchValue = index1713.value;
      IStrategoTerm savedTerm = term;
      // begin switch
      IStrategoTerm semanticTerm = null;
      semanticTerm = term;
      if((switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchValue).intValue()))
      {
        term = semanticTerm;
        term = trans.const394; if(ws138.value == null)ws138.value = term; else if(ws138.value != term && !ws138.value.match(term))return null; 
      }
      else
      {
        // Restores the input before testing for 2; term is unchanged at this point, so this only
        // keeps each check starting from the same input.
        term = savedTerm;
        // begin switch
        IStrategoTerm semanticTerm2 = null;
        semanticTerm2 = term;
        if((switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchValue).intValue()))
        {
          term = semanticTerm2;
          term = trans.const540; if(ws138.value == null)ws138.value = term; else if(ws138.value != term && !ws138.value.match(term))return null; 
        }
        else
        {
          // Example: an index of 7 fails both tests and lands here, yielding const394 through the
          // same binding rule.
          term = trans.const394; if(ws138.value == null)ws138.value = term; else if(ws138.value != term && !ws138.value.match(term))return null; return term; }
        }
      return term;
    }
    return null;
  }
}

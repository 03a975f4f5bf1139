/*
 * Fails when index394 is unbound. Otherwise it dispatches on the index value in order: integer 1
 * first, then integer 2, then a default arm for all other terms. Each arm unifies indent608 with
 * trans.const394 and, on success, the method returns that constant. The original input term is
 * captured twice, once for the outer case and once for the nested case, so that each case test
 * starts from it after the index value has temporarily replaced term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted9 extends Strategy 
{ 
  TermReference index394;
  TermReference indent608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm saveTerm1_1 = null;saveTerm1_1 = term;
    if(index394.value !=  null)
    { final IStrategoTerm switchValue1_1 = index394.value;term = saveTerm1_1;
    
      // This captured input is what the nested switch restores before its own test.
      final IStrategoTerm switchTerm2_1 = term;
      IStrategoTerm saveTerm2_1 = null;saveTerm2_1 = term;
      term =  switchValue1_1;
      // An index of 1 stops here and the nested switch never runs.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saveTerm2_1;
      
        term = trans.const394;
        if(indent608.value ==  null)
        {
          indent608.value = term;
        }
        else if (indent608.value != term && !indent608.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        // Back to the input term before re-reading the index value for the second case.
        term = switchTerm2_1;
        IStrategoTerm saveTerm3_1 = null;saveTerm3_1 = term;
        term =  switchValue1_1;
        // Matches only the integer 2, for example; the value 3 falls to the default arm.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = saveTerm3_1;
        
          term = trans.const394;
          if(indent608.value ==  null)
          {
            indent608.value = term;
          }
          else if (indent608.value != term && !indent608.value.match(term))
          {
            return null;
          }
        }
        else 
        {
          // Default arm for any remaining index value, including non-integers.
          term = trans.const394;
          if(indent608.value ==  null)
          {
            indent608.value = term;
          }
          else if (indent608.value != term && !indent608.value.match(term))
          {
            return null;
          }
        }
      }
      // Reached only after successful unification in one of the three arms.
      return term;
    }
    return null;
  }

}

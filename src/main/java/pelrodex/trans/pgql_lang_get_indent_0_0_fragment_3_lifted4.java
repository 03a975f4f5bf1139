/*
 * Fails unless index389 is bound. When it is bound, the method switches on its value: the integer
 * 1 takes one arm, and every other term takes the else arm. Both arms unify indent599 with
 * trans.const394 and then return that term, so the outcome depends only on that unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted4 extends Strategy 
{ 
  TermReference index389;
  TermReference indent599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is saved because the switch temporarily replaces term with the index value.
    IStrategoTerm saveTerm1_1 = null;saveTerm1_1 = term;
    if(index389.value !=  null)
    { final IStrategoTerm switchValue1_1 = index389.value;term = saveTerm1_1;
    
      IStrategoTerm saveTerm2_1 = null;saveTerm2_1 = term;
      term =  switchValue1_1;
      // The type check runs first, so the cast only runs on integer terms; strings, lists or other
      // ints go to the else arm.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = saveTerm2_1;
      
        term = trans.const394;
        if(indent599.value ==  null)
        {
          indent599.value = term;
        }
        else if (indent599.value != term && !indent599.value.match(term))
        {
          return null;
        }
      }
      else 
      {
         
        // Default arm, reached for any index value other than integer 1.
        term = trans.const394;
        if(indent599.value ==  null)
        {
          indent599.value = term;
        }
        else if (indent599.value != term && !indent599.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

}

/*
 * Maps the integer in index656 to a separator and unifies it with separator589, failing with null
 * on an unbound index or a conflicting separator. Case 1 and the default both pick trans.const394,
 * so a successful call returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted9 extends Strategy 
{ TermReference index656;
  TermReference separator589;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm$1 = null;
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index656.value != null) 
    { switchValue = index656.value;
      term = whereTerm;
      whereTerm$1 = term;
      term = switchValue;
      // Because the type is checked before the cast, a non-integer index takes the default branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        // This binds separator589 when empty, and otherwise requires the same object or a term
        // that match accepts.
        if(separator589.value == null) 
          separator589.value = term;
        else if(separator589.value != term && !separator589.value.match(term)) 
          return null;
      }
      else 
      { term = trans.const394;
        if(separator589.value == null) 
          separator589.value = term;
        else if(separator589.value != term && !separator589.value.match(term)) 
          return null;
      }
    }
    else return null;
    return term;}
}

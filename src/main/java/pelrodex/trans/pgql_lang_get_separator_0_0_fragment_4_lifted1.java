/*
 * Maps the integer in index648 to a separator and unifies it with separator566. An unbound index
 * or a conflicting separator makes invoke return null, the failure signal. Case 1 and the default
 * both pick trans.const394, so on success that constant is returned and the input term is dropped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted1 extends Strategy 
{ TermReference index648;
  TermReference separator566;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm$1 = null;
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index648.value != null) 
    { switchValue = index648.value;
      term = whereTerm;
      whereTerm$1 = term;
      term = switchValue;
      // Checking the term type first keeps the cast from throwing when the index is not an
      // integer; such a value takes the default branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        if(separator566.value == null) 
          separator566.value = term;
        else if(separator566.value != term && !separator566.value.match(term)) 
          return null;
      }
      else 
      { term = trans.const394;
        if(separator566.value == null) 
          separator566.value = term;
        else if(separator566.value != term && !separator566.value.match(term)) 
          return null;
      }
    }
    else return null;
    return term;}
}

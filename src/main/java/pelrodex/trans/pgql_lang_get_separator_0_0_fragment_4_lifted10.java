/*
 * Maps the integer in index657 to a separator and unifies it with separator590, returning null
 * when the index is unbound or the separator clashes with an earlier binding. Case 1 and the
 * default branch both select trans.const394, so a successful call yields that constant regardless
 * of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted10 extends Strategy 
{ TermReference index657;
  TermReference separator590;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm$1 = null;
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index657.value != null) 
    { switchValue = index657.value;
      term = whereTerm;
      whereTerm$1 = term;
      term = switchValue;
      // A non-integer index fails the type test before the cast and goes to the default branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        // A bound value that is the same object skips match; otherwise match must accept
        // trans.const394 or the call fails.
        if(separator590.value == null) 
          separator590.value = term;
        else if(separator590.value != term && !separator590.value.match(term)) 
          return null;
      }
      else 
      { term = trans.const394;
        if(separator590.value == null) 
          separator590.value = term;
        else if(separator590.value != term && !separator590.value.match(term)) 
          return null;
      }
    }
    else return null;
    return term;}
}

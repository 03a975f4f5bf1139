/*
 * Maps the integer in index634 to a separator and unifies it with separator258, returning null
 * when the index is unbound or the pick conflicts with an earlier binding. Index 2 selects
 * trans.const95, while index 1, any other integer and any non-integer term select trans.const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted0 extends Strategy 
{ TermReference index634;
  TermReference separator258;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm termCopy = null;
    IStrategoTerm whereTerm$1 = null;
    IStrategoTerm whereTerm$2 = null;
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index634.value != null) 
    { switchValue = index634.value;
      term = whereTerm;
      termCopy = term;
      whereTerm$1 = term;
      term = switchValue;
      // The INT test guards the cast, so a non-integer index ends in the default branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        if(separator258.value == null) 
        {separator258.value = term;}
        else
        { if(separator258.value != term)
          { if(!separator258.value.match(term)) 
              return null;}
        }
      }
      else 
      { term = termCopy;
        whereTerm$2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm$2;
          // This is the only case that picks a different constant: if separator258 already holds
          // trans.const394 from an earlier call, the call fails unless match accepts
          // trans.const95.
          term = trans.const95;
          if(separator258.value == null) 
          {separator258.value = term;}
          else
          { if(separator258.value != term)
            { if(!separator258.value.match(term)) 
                return null;}
          }
        }
        else 
        { term = trans.const394;
          if(separator258.value == null) 
          {separator258.value = term;}
          else
          { if(separator258.value != term)
            { if(!separator258.value.match(term)) 
                return null;}
          }
        }
      }
    }
    else return null;
    // This returns whichever constant was picked, never the input term.
    return term;}
}

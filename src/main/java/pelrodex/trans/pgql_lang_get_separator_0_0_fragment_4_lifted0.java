/*
 * Maps the integer held in index647 to a separator and unifies it with separator565. It fails by
 * returning null when the index is unbound or the separator conflicts with an earlier binding.
 * Cases 1, 2 and the default are tried in turn, and all three pick trans.const394, so success
 * returns that constant whatever the input term was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted0 extends Strategy 
{ TermReference index647;
  TermReference separator565;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm termCopy = null;
    IStrategoTerm whereTerm$1 = null;
    IStrategoTerm whereTerm$2 = null;
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index647.value != null) 
    { switchValue = index647.value;
      term = whereTerm;
      termCopy = term;
      whereTerm$1 = term;
      term = switchValue;
      // The type test guards the cast, so a non-integer index falls through to the next case
      // instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        // An unbound separator gets bound, one bound to the same object or to a term that match
        // accepts is kept, and any other value fails the call.
        if(separator565.value == null) 
        {separator565.value = term;}
        else
        { if(separator565.value != term)
          { if(!separator565.value.match(term)) 
              return null;}
        }
      }
      else 
      { term = termCopy;
        whereTerm$2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm$2;
          term = trans.const394;
          if(separator565.value == null) 
          {separator565.value = term;}
          else
          { if(separator565.value != term)
            { if(!separator565.value.match(term)) 
                return null;}
          }
        }
        else 
        { term = trans.const394;
          if(separator565.value == null) 
          {separator565.value = term;}
          else
          { if(separator565.value != term)
            { if(!separator565.value.match(term)) 
                return null;}
          }
        }
      }
    }
    else return null;
    // The result is the chosen separator, not the input term.
    return term;}
}

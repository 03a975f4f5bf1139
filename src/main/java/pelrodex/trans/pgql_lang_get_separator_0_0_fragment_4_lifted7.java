/*
 * Maps the integer in index654 to a separator and unifies it with separator586, failing with null
 * when the index is unbound or the separator conflicts. Cases 1, 2 and the default are checked in
 * that order, and each selects trans.const394, so a successful call returns that constant
 * regardless of input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted7 extends Strategy 
{ TermReference index654;
  TermReference separator586;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm termCopy = null;
    IStrategoTerm whereTerm$1 = null;
    IStrategoTerm whereTerm$2 = null;
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index654.value != null) 
    { switchValue = index654.value;
      term = whereTerm;
      termCopy = term;
      whereTerm$1 = term;
      term = switchValue;
      // The INT test guards the cast, so a non-integer index falls through both cases to the
      // default.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        // The first call binds separator586, and later calls succeed only if it is the same object
        // or match accepts trans.const394.
        if(separator586.value == null) 
        {separator586.value = term;}
        else
        { if(separator586.value != term)
          { if(!separator586.value.match(term)) 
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
          if(separator586.value == null) 
          {separator586.value = term;}
          else
          { if(separator586.value != term)
            { if(!separator586.value.match(term)) 
                return null;}
          }
        }
        else 
        { term = trans.const394;
          if(separator586.value == null) 
          {separator586.value = term;}
          else
          { if(separator586.value != term)
            { if(!separator586.value.match(term)) 
                return null;}
          }
        }
      }
    }
    else return null;
    // The selected separator is the return value.
    return term;}
}

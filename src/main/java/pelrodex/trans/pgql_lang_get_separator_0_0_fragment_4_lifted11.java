/*
 * Maps the integer in index658 to a separator and unifies it with separator591, returning null on
 * failure. Cases 1, 2 and 3 are tested in that order, each nested in the previous else. Any other
 * value, including a non-integer term, reaches the default. Every branch picks trans.const394, so
 * success yields that constant no matter which case fired, and unification leaves separator591
 * bound for later calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted11 extends Strategy 
{ TermReference index658;
  TermReference separator591;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm termCopy = null;
    IStrategoTerm whereTerm$1 = null;
    IStrategoTerm termCopy$1 = null;
    IStrategoTerm whereTerm$2 = null;
    IStrategoTerm whereTerm$3 = null;
    // The input term is saved and restored into each case, but no branch returns it.
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index658.value != null) 
    { switchValue = index658.value;
      term = whereTerm;
      termCopy = term;
      whereTerm$1 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        // The first binding wins, so later calls must produce the same object or a term that match
        // accepts, or they fail.
        if(separator591.value == null) 
        {separator591.value = term;}
        else
        { if(separator591.value != term)
          { if(!separator591.value.match(term)) 
              return null;}
        }
      }
      else 
      { term = termCopy;
        termCopy$1 = term;
        whereTerm$2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm$2;
          term = trans.const394;
          if(separator591.value == null) 
          {separator591.value = term;}
          else
          { if(separator591.value != term)
            { if(!separator591.value.match(term)) 
                return null;}
          }
        }
        else 
        { term = termCopy$1;
          whereTerm$3 = term;
          term = switchValue;
          // For example, an index of 3 binds or checks trans.const394 here, and an index of 7 goes
          // to the else branch and does the same.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          { term = whereTerm$3;
            term = trans.const394;
            if(separator591.value == null) 
              separator591.value = term;
            else if(separator591.value != term && !separator591.value.match(term)) 
              return null;
          }
          else 
          { term = trans.const394;
            if(separator591.value == null) 
              separator591.value = term;
            else if(separator591.value != term && !separator591.value.match(term)) 
              return null;
          }
        }
      }
    }
    else return null;
    return term;}
}

/*
 * Maps the integer in index653 to a separator and unifies it with separator585. A null index or a
 * separator that conflicts with an earlier binding makes invoke return null. Cases 1 to 4 are
 * tested one after another in nested else branches, and any other value, or a non-integer term,
 * reaches the default. Every one of the five branches selects trans.const394, so the result on
 * success is that constant and the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_4_lifted6 extends Strategy 
{ TermReference index653;
  TermReference separator585;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm termCopy = null;
    IStrategoTerm whereTerm$1 = null;
    IStrategoTerm termCopy$1 = null;
    IStrategoTerm whereTerm$2 = null;
    IStrategoTerm termCopy$2 = null;
    IStrategoTerm whereTerm$3 = null;
    IStrategoTerm whereTerm$4 = null;
    // The input is copied into the termCopy and whereTerm variables so each case can restore it
    // before testing the next value, but none of them reaches the return.
    whereTerm = term;
    // Pick the separator for the bound index; fail if it conflicts with an earlier binding
    if(index653.value != null) 
    { switchValue = index653.value;
      term = whereTerm;
      termCopy = term;
      whereTerm$1 = term;
      term = switchValue;
      // The type check comes before the cast so that a string or other non-integer index skips all
      // four cases without a ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm$1;
        term = trans.const394;
        // The binding rule is that unbound means bind, the same object or a term that match
        // accepts means keep, and anything else means fail.
        if(separator585.value == null) 
        {separator585.value = term;}
        else
        { if(separator585.value != term)
          { if(!separator585.value.match(term)) 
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
          if(separator585.value == null) 
          {separator585.value = term;}
          else
          { if(separator585.value != term)
            { if(!separator585.value.match(term)) 
                return null;}
          }
        }
        else 
        { term = termCopy$1;
          termCopy$2 = term;
          whereTerm$3 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          { term = whereTerm$3;
            term = trans.const394;
            if(separator585.value == null) 
            {separator585.value = term;}
            else
            { if(separator585.value != term)
              { if(!separator585.value.match(term)) 
                  return null;}
            }
          }
          else 
          { term = termCopy$2;
            whereTerm$4 = term;
            term = switchValue;
            // Tracing index 4, cases 1 to 3 miss and this test hits, so trans.const394 is bound or
            // checked against separator585.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 4)
            { term = whereTerm$4;
              term = trans.const394;
              if(separator585.value == null) 
                separator585.value = term;
              else if(separator585.value != term && !separator585.value.match(term)) 
                return null;
            }
            else 
            { term = trans.const394;
              if(separator585.value == null) 
                separator585.value = term;
              else if(separator585.value != term && !separator585.value.match(term)) 
                return null;
            }
          }
        }
      }
    }
    else return null;
    return term;}
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when index175 is non-null, and then returns trans.const394 after binding it into
 * indent62 or confirming that indent62 already matches it. A nested chain compares the index with
 * integers 1, 2 and 3, and a final else handles every other value. All four branches run the same
 * bind-or-match step, so neither the index value nor the input term affects the returned term. A
 * mismatching earlier binding makes invoke return null.
 */
final class pgql_lang_get_indent_0_0_fragment_20_lifted7 extends Strategy 
{ 
  TermReference index175;
  TermReference indent62;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_contextual_transform_0_0 = null;
    IStrategoTerm listConstr1__0 = null;
    
    listConstr1__0 = term;
    // With index175 unbound, nothing else runs and null signals failure.
    if(index175.value != null)
    { 
      result_contextual_transform_0_0 = index175.value;
      term = listConstr1__0;
      IStrategoTerm listConstr0__1 = term;
      IStrategoTerm listConstr1__1 = null;
      
      listConstr1__1 = term;
      term = result_contextual_transform_0_0;
      // The type check must come first: && skips the IStrategoInt cast for non-integer terms,
      // which then fall through every level.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = listConstr1__1;
        term = trans.const394;
        if(indent62.value == null)
        { 
          // The binding persists in the reference after invoke returns, so a later call on this
          // instance will compare against it instead of binding.
          indent62.value = term;
        }
        else
        { 
          if(indent62.value != term && !indent62.value.match(term))
          { 
            return null;
          }
        } 
      }
      else
      { 
        term = listConstr0__1;
        IStrategoTerm listConstr2__1 = term;
        IStrategoTerm listConstr3__1 = null;
        
        listConstr3__1 = term;
        term = result_contextual_transform_0_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = listConstr3__1;
          term = trans.const394;
          if(indent62.value == null)
          { 
            indent62.value = term;
          }
          else
          { 
            if(indent62.value != term && !indent62.value.match(term))
            { 
              return null;
            }
          } 
        }
        else
        { 
          term = listConstr2__1;
          IStrategoTerm listConstr4__1 = null;
          
          listConstr4__1 = term;
          term = result_contextual_transform_0_0;
          // Reached only when the index is neither 1 nor 2; a value of 3 matches here, while 0 or
          // 10 go to the else, both with the same effect.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = listConstr4__1;
            term = trans.const394;
            if(indent62.value == null)
            { 
              indent62.value = term;
            }
            else
            { 
              if(indent62.value != term && !indent62.value.match(term))
              { 
                return null;
              }
            } 
          }
          else
          { 
            term = trans.const394;
            if(indent62.value == null)
            { 
              indent62.value = term;
            }
            else
            { 
              if(indent62.value != term && !indent62.value.match(term))
              { 
                return null;
              }
            } 
          } 
        } 
      } 
      // Any path that did not return null ends here with trans.const394.
      return term;
    } 
    return null;
  }
}

/*
 * Returns trans.const394 whenever index172 holds a term, after binding the constant into indent59
 * or checking that indent59 already matches it. A null index, or an earlier binding that does not
 * match, makes invoke return null, the failure signal. The index is compared with the integers 1
 * through 7 in a nested if-else chain, one level per value, and a final else catches every other
 * value. All eight branches run the same bind-or-match step on the same constant, so the chain
 * decides only which branch runs, not what is returned. The input term is carried through the
 * listConstr locals but never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted4 extends Strategy 
{ 
  /**
   * Only whether this holds a value decides success; its integer value merely selects one of the
   * equivalent branches.
   */
  TermReference index172;
  /**
   * Null means unbound; the first successful call stores trans.const394 here, and the binding
   * stays for later calls on this instance.
   */
  TermReference indent59;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result_contextual_transform_0_0 = null;
    IStrategoTerm listConstr1__0 = null;
    
    listConstr1__0 = term;
    if(index172.value != null)
    { 
      result_contextual_transform_0_0 = index172.value;
      term = listConstr1__0;
      IStrategoTerm listConstr0__1 = term;
      IStrategoTerm listConstr1__1 = null;
      
      listConstr1__1 = term;
      term = result_contextual_transform_0_0;
      // The type test guards the cast: && evaluates the IStrategoInt cast only for integer terms,
      // so a string or list index fails every test and lands in the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = listConstr1__1;
        term = trans.const394;
        if(indent59.value == null)
        { 
          indent59.value = term;
        }
        else
        { 
          // Pointer identity is a quick path before the structural match; any mismatch with an
          // earlier binding fails the strategy.
          if(indent59.value != term && !indent59.value.match(term))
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
        // Trace for an index of 5: the tests for 1 to 4 fail here and at the next two levels, the
        // test at the 5 level succeeds, and indent59 is then bound to or matched against
        // trans.const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = listConstr3__1;
          term = trans.const394;
          if(indent59.value == null)
          { 
            indent59.value = term;
          }
          else
          { 
            if(indent59.value != term && !indent59.value.match(term))
            { 
              return null;
            }
          } 
        }
        else
        { 
          term = listConstr2__1;
          IStrategoTerm listConstr4__1 = term;
          IStrategoTerm listConstr5__1 = null;
          
          listConstr5__1 = term;
          term = result_contextual_transform_0_0;
          // Only indexes other than 1 and 2 reach this test.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = listConstr5__1;
            term = trans.const394;
            if(indent59.value == null)
            { 
              indent59.value = term;
            }
            else
            { 
              if(indent59.value != term && !indent59.value.match(term))
              { 
                return null;
              }
            } 
          }
          else
          { 
            term = listConstr4__1;
            IStrategoTerm listConstr6__1 = term;
            IStrategoTerm listConstr7__1 = null;
            
            listConstr7__1 = term;
            term = result_contextual_transform_0_0;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { 
              term = listConstr7__1;
              term = trans.const394;
              if(indent59.value == null)
              { 
                indent59.value = term;
              }
              else
              { 
                if(indent59.value != term && !indent59.value.match(term))
                { 
                  return null;
                }
              } 
            }
            else
            { 
              term = listConstr6__1;
              IStrategoTerm listConstr8__1 = term;
              IStrategoTerm listConstr9__1 = null;
              
              listConstr9__1 = term;
              term = result_contextual_transform_0_0;
              // Reached only when the index is not an integer from 1 to 4, or is not an integer at
              // all.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              { 
                term = listConstr9__1;
                term = trans.const394;
                if(indent59.value == null)
                { 
                  indent59.value = term;
                }
                else
                { 
                  if(indent59.value != term && !indent59.value.match(term))
                  { 
                    return null;
                  }
                } 
              }
              else
              { 
                term = listConstr8__1;
                IStrategoTerm listConstr10__1 = term;
                IStrategoTerm listConstr11__1 = null;
                
                listConstr11__1 = term;
                term = result_contextual_transform_0_0;
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                { 
                  term = listConstr11__1;
                  term = trans.const394;
                  if(indent59.value == null)
                  { 
                    indent59.value = term;
                  }
                  else
                  { 
                    if(indent59.value != term && !indent59.value.match(term))
                    { 
                      return null;
                    }
                  } 
                }
                else
                { 
                  term = listConstr10__1;
                  IStrategoTerm listConstr12__1 = null;
                  
                  listConstr12__1 = term;
                  term = result_contextual_transform_0_0;
                  // Last explicit value: an index of 0, 8, a negative number or any non-integer
                  // term fails this test and goes to the final else.
                  if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  { 
                    term = listConstr12__1;
                    term = trans.const394;
                    if(indent59.value == null)
                    { 
                      indent59.value = term;
                    }
                    else
                    { 
                      if(indent59.value != term && !indent59.value.match(term))
                      { 
                        return null;
                      }
                    } 
                  }
                  else
                  { 
                    // The catch-all branch has the same effect as the seven explicit cases.
                    term = trans.const394;
                    if(indent59.value == null)
                    { 
                      indent59.value = term;
                    }
                    else
                    { 
                      if(indent59.value != term && !indent59.value.match(term))
                      { 
                        return null;
                      }
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      // Every path that did not return null arrives here with term set to trans.const394.
      return term;
    } 
    return null;
  }
}
